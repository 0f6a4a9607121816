package cn.com.jaldevel.cust.risk.common.sms;

import javax.xml.bind.annotation.XmlElement;

class StatusDTO {
	private String value;
	private String msg;

	public String getValue() {
		return value;
	}

	public String getMsg() {
		return msg;
	}

	@XmlElement(name = "value")
	public void setValue(String value) {
		this.value = value;
	}

	@XmlElement(name = "msg")
	public void setMsg(String msg) {
		this.msg = msg;
	}
}

/*
 * Holds the value and msg strings, the same fields the gateway writes inside its status element.
 */
package cn.com.jaldevel.cust.risk.common.sms;

class StatusDTO {
	private String value;
	private String msg;

	public String getValue() {
		return value;
	}

	public String getMsg() {
		return msg;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}

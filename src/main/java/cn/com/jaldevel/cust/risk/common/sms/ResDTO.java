/*
 * Holds the parsed res root element of a response: a tranCode string and a nested StatusDTO. The
 * XmlElement annotations sit on the setters, so JAXB fills the fields through them.
 */
package cn.com.jaldevel.cust.risk.common.sms;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "res")
class ResDTO {
    private String tranCode;
    private StatusDTO status;

	public StatusDTO getStatus() {
		return status;
	}

	public String getTranCode() {
		return tranCode;
	}

	@XmlElement(name = "tranCode")
	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	@XmlElement(name = "status", type = StatusDTO.class)
	public void setStatus(StatusDTO status) {
		this.status = status;
	}
}

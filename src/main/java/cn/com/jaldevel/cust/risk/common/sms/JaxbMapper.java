/*
 * Keeps a target class so that fromXml can unmarshal XML text into a new instance of it through
 * JAXB.
 */
package cn.com.jaldevel.cust.risk.common.sms;

import java.io.StringReader;

import javax.xml.bind.JAXB;

class JaxbMapper {

	private Class<?> clazz;

	public JaxbMapper(Class<?> clazz) {
		this.clazz = clazz;
	}

	/**
	 * Description： 将XML报文转换为对象 </p>
	 */
	public Object fromXml(String xml) {
		return JAXB.unmarshal(new StringReader(xml), clazz);
	}
}

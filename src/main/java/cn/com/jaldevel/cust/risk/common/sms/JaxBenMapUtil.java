/*
 * Parses an XML string into an object of the caller's class, building a new JaxbMapper on every
 * call.
 */
package cn.com.jaldevel.cust.risk.common.sms;

class JaxBenMapUtil {

	/**
	 * Description： 将XML报文转换为指定类型的对象 </p>
	 */
	public static <T> T getObject(String xml, Class<T> clazz) {

		JaxbMapper jaxb = new JaxbMapper(clazz);
		return (T) jaxb.fromXml(xml);
	}
}

/*
 * Sends a text message by posting the phone number and message to a caller-given path. It then
 * reads the reply's XML status to decide success; the list variant sends to each number in turn.
 */
package cn.com.jaldevel.cust.risk.common.sms;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SMSSendUtil {
	
	private static Log logger = LogFactory.getLog(SMSSendUtil.class);
	
	/**
	 * Description： 发送短信 </p>
	 * @param phoneNo：手机号 
	 * @param message：发送的信息内容
	 * @return 发送成功：true，发送失败：false
	 */
	public static boolean sendRequest(String phoneNo, String message, String path){
		Map<String, String> params = new HashMap<String, String>();
		params.put("phoneNo", phoneNo);
		params.put("message", message);
		String xml = null;
		try {
			if(logger.isInfoEnabled()){
				logger.info("请求地址[" + path + "?" + params + "]");
			}
			xml = HttpUtil.sendPostRequest(path, params, "UTF-8");
			if(logger.isInfoEnabled()){
				logger.info("请求返回的报文[" + xml + "]");
			}
			// A null or empty reply counts as failure without parsing.
			if(StringUtils.isEmpty(xml)){
				return false;
			}
			ResDTO resDTO = JaxBenMapUtil.getObject(xml, ResDTO.class);
			StatusDTO statusDTO = resDTO.getStatus();
			// Only a status value of exactly "0" succeeds; any other value, null included, is
			// logged and fails.
			if(!StringUtils.equals("0", statusDTO.getValue())){
				logger.error(statusDTO.getMsg());
				return false;
			}
		} catch (Exception e) {
			logger.error("发送请求失败", e);
			return false;
		}
		return true;
	}
	
	/**
	 * Description： 群发短信 </p>
	 * @param phoneNos：手机号 
	 * @param message：发送的信息内容
	 * @return 发送结果集（一个手机号对应一个结果），发送成功：真，发送失败：假
	 */
	public static Map<String, Boolean> sendRequest(List<String> phoneNos, String message, String path){
		Map<String, Boolean> result = new HashMap<String, Boolean>();
		for (int i=0; i<phoneNos.size(); i++) {
			boolean rtn = sendRequest(phoneNos.get(i), message, path);
			// A number listed twice is sent twice, but only its last result is kept.
			result.put(phoneNos.get(i), rtn);
		}
		return result;
	}
}

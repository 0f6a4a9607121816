package cn.com.jaldevel.cust.risk.common.sms;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

class HttpUtil {

	/**
	 * Description： 以表单方式发送POST请求，返回响应报文 </p>
	 */
	public static String sendPostRequest(String path, Map<String, String> params, String encoding) throws Exception {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet()) {
			body.append(body.length() > 0 ? "&" : "").append(param.getKey()).append('=')
					.append(URLEncoder.encode(param.getValue(), encoding));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(body.toString().getBytes(encoding));
		}
		try (Scanner reply = new Scanner(conn.getInputStream(), encoding).useDelimiter("\\A")) {
			return reply.hasNext() ? reply.next() : "";
		}
	}
}

/*
 * Posts a URL-encoded form and returns the reply body as one string, using one encoding for the
 * form values, the request and the reply.
 */
package cn.com.jaldevel.cust.risk.common.sms;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

class HttpUtil {

	/**
	 * Description： 发送POST表单请求 </p>
	 */
	public static String sendPostRequest(String path, Map<String, String> params, String encoding) throws Exception {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet()) {
			// Only values are encoded and keys go as given; '&' goes before every pair but the
			// first.
			body.append(body.length() > 0 ? "&" : "").append(param.getKey()).append('=')
					.append(URLEncoder.encode(param.getValue(), encoding));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
		conn.setDoOutput(true);
		conn.getOutputStream().write(body.toString().getBytes(encoding));
		// The \\A delimiter makes the whole reply one token, and an empty reply gives "".
		try (Scanner reply = new Scanner(conn.getInputStream(), encoding).useDelimiter("\\A")) {
			return reply.hasNext() ? reply.next() : "";
		}
	}
}

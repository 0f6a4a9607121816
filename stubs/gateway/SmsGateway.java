// Stand-in for the SMS gateway.
package gateway;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.sun.net.httpserver.HttpServer;

public class SmsGateway {

	private static int tranCode;

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/sms", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String field : new Scanner(exchange.getRequestBody()).next().split("&")) {
				String[] pair = field.split("=", 2);
				form.put(pair[0], URLDecoder.decode(pair[1], "UTF-8"));
			}
			String phoneNo = form.get("phoneNo"), message = form.get("message");
			boolean sent = phoneNo.matches("1\\d{10}") && !message.isEmpty();
			if (sent) {
				System.out.println("SMS to " + phoneNo + ": " + message);
			}
			byte[] reply = ("<res><tranCode>" + ++tranCode + "</tranCode><status><value>"
					+ (sent ? "0</value><msg>sent" : "1</value><msg>rejected") + "</msg></status></res>").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}
}

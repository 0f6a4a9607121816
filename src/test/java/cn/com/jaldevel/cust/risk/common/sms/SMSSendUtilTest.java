/*
 * Starts a local gateway once, plus a /page path that answers Error, and checks single and batch
 * sends against it.
 */
package cn.com.jaldevel.cust.risk.common.sms;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import gateway.SmsGateway;

public class SMSSendUtilTest {

	private static String url;

	@BeforeClass
	public static void startGateway() throws Exception {
		// Port 0 picks a free port, and the tests append paths to url.
		url = "http://127.0.0.1:" + SmsGateway.start(0).createContext("/page", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write("Error".getBytes());
			exchange.close();
		}).getServer().getAddress().getPort();
	}

	@Test
	public void sendsToOneNumber() {
		assertTrue(SMSSendUtil.sendRequest("13800000000", "你好", url + "/sms"));
		assertFalse(SMSSendUtil.sendRequest("13800000000", "", url + "/sms"));
		assertFalse(SMSSendUtil.sendRequest("13800000000", "你好", url + "/none"));
		// Error is not the gateway's XML reply, so this send must count as failed.
		assertFalse(SMSSendUtil.sendRequest("13800000000", "你好", url + "/page"));
	}

	@Test
	public void sendsToEachDistinctNumber() {
		// The repeated number collapses to one key, 12345 fails the gateway's number check, and
		// TreeMap fixes the order.
		assertEquals("{12345=false, 13800000000=true}", new TreeMap<>(
				SMSSendUtil.sendRequest(Arrays.asList("13800000000", "12345", "13800000000"), "你好", url + "/sms")).toString());
	}
}

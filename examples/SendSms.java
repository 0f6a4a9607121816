/*
 * Sends the message args[1] through the gateway URL args[0], first to args[2], then to every
 * number from args[2] on.
 */
import java.util.Arrays;

import cn.com.jaldevel.cust.risk.common.sms.SMSSendUtil;

public class SendSms {

	public static void main(String[] args) {
		System.out.println(SMSSendUtil.sendRequest(args[2], args[1], args[0]));
		System.out.println(SMSSendUtil.sendRequest(Arrays.asList(args).subList(2, args.length), args[1], args[0]));
	}
}

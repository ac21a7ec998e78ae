package com.fenbevik.idehelper.utils;

public class RegisterContentVerifier {

	/** 中国大陆手机号：1开头，第二位3-9，共11位数字 */
	public static boolean isLegalPhoneNum(String phone) {
		// For example, 13800000000 passes, while 12800000000 and ten-digit input fail.
		return phone != null && phone.matches("1[3-9][0-9]{9}");
	}
}

package com.fenbevik.idehelper.utils;

public class NumberUtils {

	/** 非空且只含数字 */
	public static boolean isNumeric(String str) {
		// The whole string must match, so "-1", "1.5" and " 12" are all false.
		return str != null && str.matches("[0-9]+");
	}
}

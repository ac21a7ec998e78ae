package com.fenbevik.idehelper.utils;

import com.zenvania.appui.AppUiUtils;

public class VersionComparer {

	/**
	 * 按点分段逐段比较版本号，如 1.2.10 大于 1.2.9；缺少的段按0算。
	 * @return a小于b返回-1，相等返回0，大于返回1
	 */
	public static int compareTo(String a, String b) {
		// The result comes unchanged from AppUiUtils.compareVersions.
		return AppUiUtils.compareVersions(a, b);
	}
}

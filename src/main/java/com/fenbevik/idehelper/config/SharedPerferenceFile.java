/*
 * Name passed when opening the preferences file that holds the settings.
 */
package com.fenbevik.idehelper.config;

public class SharedPerferenceFile {
	 public static String SETTING="SETTING";// 设置界面的配置文件名
}

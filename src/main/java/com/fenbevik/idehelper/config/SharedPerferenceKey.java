/*
 * Keys for values in the settings preferences; most equal their field names, but two values are
 * stored under camelCase strings instead.
 */
package com.fenbevik.idehelper.config;

public class SharedPerferenceKey {
	public static String LAST_OPEN_VERSION="lastOpenVersion"; // 记录用户最后一次打开APP的版本号
	public static String IS_SERVICE_OPEN="IS_SERVICE_OPEN"; // 触屏开关的Key
	public static String IS_FLOATVIEW_OPEN="IS_FLOATVIEW_OPEN"; // 浮窗开关的Key
	public static String IS_HOTKEY_OPEN="IS_HOTKEY_OPEN"; // 硬件快捷键开关的Key
	public static String IS_VIBRATOR_OPEN="IS_VIBRATOR_OPEN"; // 手机震动开关的Key
	public static String IS_HOTKEY_TIP_OPEN="IS_HOTKEY_TIP_OPEN"; // 硬件快捷键提示开关的Key
	/**
	 * The field name says version but the stored key says time, so reads and writes must go
	 * through this field rather than a literal.
	 */
	public static String LAST_AUTO_UPDATE_VERSION="lastAutoCheckUpdateTime"; // 上次自动检查新版本时间
	public static String USAGE_PERMISSION_SHOUED_COUNT="USAGE_PERMISSION_SHOUED_COUNT"; // 打开获取权限设置界面的次数
	public static String DEVICE_NAME="DEVICE_NAME";// 设备编号

}

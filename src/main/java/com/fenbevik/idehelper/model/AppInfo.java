package com.fenbevik.idehelper.model;

import android.graphics.drawable.Drawable;

/**
 * 已安装应用列表中的一项
 */
public class AppInfo {
	/**
	 * A plain holder. The public fields and the accessors reach the same values, with no checks on
	 * set.
	 */
	public String appname;	// 应用名称
	public String packname;	// 包名
	public String version;	// 版本名
	public Drawable icon;	// 应用图标

	public String getAppname() {
		return appname;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public String getPackname() {
		return packname;
	}

	public void setPackname(String packname) {
		this.packname = packname;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Drawable getIcon() {
		return icon;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}
}

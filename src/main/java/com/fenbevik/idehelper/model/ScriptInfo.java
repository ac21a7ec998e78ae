package com.fenbevik.idehelper.model;

/**
 * 脚本列表中的一项
 */
public class ScriptInfo {
	public String name;	// 文件名，包括后缀名
	public String path;	// 文件完整路径
	/**
	 * refreshScriptList stores this lower-cased, because getView compares it with "xsp".
	 */
	public String type;	// 后缀名：lua 或 xsp
	public long size;	// 文件大小（字节）
	public long lastModified;	// 最后修改时间
	public boolean isSelected;	// 管理状态下是否选中
}

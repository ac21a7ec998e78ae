package com.fenbevik.idehelper.utils;

import com.zenvania.appui.AppUiUtils;

import java.io.File;

/**
 * 文件读写工具
 */
public class FileUtils {

	/**
	 * 创建目录（包括父目录），已存在时返回true
	 */
	public static boolean makeDirs(String path) {
		File folder = new File(path);
		// If a plain file already sits at the path, mkdirs fails and this returns false.
		return folder.exists() && folder.isDirectory() || folder.mkdirs();
	}

	public static boolean isFileExist(String path) {
		File file = new File(path);
		return file.exists() && file.isFile();
	}

	/**
	 * 按给定编码读取整个文件，文件不存在时返回null
	 */
	public static StringBuilder readFile(String path, String charset) {
		String text = AppUiUtils.readFileText(path, charset);
		return text == null ? null : new StringBuilder(text);
	}

	/**
	 * 写入文本（UTF-8），append为true时追加到文件末尾
	 */
	public static boolean writeFile(String path, String content, boolean append) {
		return AppUiUtils.writeFile(path, content, append);
	}

	public static void saveContent(String content, File file, String charset) {
		AppUiUtils.writeFile(file.getPath(), content, charset, false);
	}

	public static boolean copyFile(String sourcePath, String destPath) {
		File dest = new File(destPath);
		if (dest.getParentFile() != null) {
			makeDirs(dest.getParent());
		}
		return AppUiUtils.copyFile(destPath, sourcePath);
	}

	/**
	 * 删除文件或整个目录
	 */
	public static boolean deleteFile(String path) {
		File file = new File(path);
		if (!file.exists()) {
			// A missing path counts as already deleted.
			return true;
		}
		// listFiles is null for plain files, so one path serves files and folders. Only the final
		// delete decides the result.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child.getPath());
			}
		}
		return file.delete();
	}

	/**
	 * 先改名再删除，避免删除后立即重建同名文件时出错
	 */
	public static boolean deleteFileSafely(String path) {
		File file = new File(path);
		if (!file.exists()) {
			// Unlike deleteFile, a missing path returns false here.
			return false;
		}
		File renamed = new File(file.getParent(), System.currentTimeMillis() + ".del");
		// If the rename fails, the file is deleted in place.
		return file.renameTo(renamed) ? renamed.delete() : file.delete();
	}
}

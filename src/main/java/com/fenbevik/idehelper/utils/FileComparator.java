/*
 * Orders ScriptInfo entries newest first by lastModified, and offers a filter that accepts .mov
 * and .jpg files.
 */
package com.fenbevik.idehelper.utils;

import com.fenbevik.idehelper.model.ScriptInfo;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;

public class FileComparator implements Comparator<ScriptInfo> {

	/*
	 * 按修改时间降序，最新的在前
	 */
	@Override
	public int compare(ScriptInfo file1, ScriptInfo file2) {
		// Compares the values instead of subtracting them, so long times never overflow an int
		// result. Equal times return 0.
		if (file1.lastModified < file2.lastModified) {
			return 1;
		} else if (file1.lastModified > file2.lastModified) {
			return -1;
		} else {
			return 0;
		}
	}

	public FileFilter fileFilter = new FileFilter() {
		@Override
		public boolean accept(File file) {
			String tmp = file.getName().toLowerCase();
			// The name is lowercased first, so "Clip.MOV" matches.
			return tmp.endsWith(".mov") || tmp.endsWith(".jpg");
		}
	};
}

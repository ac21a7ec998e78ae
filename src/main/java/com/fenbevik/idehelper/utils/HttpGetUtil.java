package com.fenbevik.idehelper.utils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpGetUtil {

	/**
	 * 下载文件到path。startLength大于0时从该位置续传（追加到已有的部分文件）；服务器不支持续传时
	 * 从头下载。
	 * @return 整个文件下载完成时返回true
	 */
	public static boolean downloadFile(String url, String path, int startLength, HttpPostUtil.HttpPostListener listener) {
		HttpURLConnection conn = null;
		OutputStream out = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(HttpPostUtil.TIMEOUT);
			conn.setReadTimeout(HttpPostUtil.TIMEOUT);
			if (startLength > 0) {
				// An open-ended range that asks for everything from startLength on.
				conn.setRequestProperty("Range", "bytes=" + startLength + "-");
			}
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
				return false;
			}
			// A 200 reply to a Range request starts from byte 0, so the file is overwritten rather
			// than appended.
			int cur = code == HttpURLConnection.HTTP_PARTIAL ? startLength : 0;
			int length = conn.getContentLength();
			// The total is -1 when the length is unknown. Then any clean end of the stream counts
			// as complete.
			int total = length < 0 ? -1 : cur + length;
			out = new FileOutputStream(path, cur > 0);
			InputStream in = conn.getInputStream();
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
				cur += len;
				if (listener != null) {
					listener.onProgress(total, cur);
				}
			}
			in.close();
			return total < 0 || cur == total;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}

package com.fenbevik.idehelper.utils;

import com.zenvania.appui.AppUiUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPostUtil {

	public static final int TIMEOUT = 15000;

	/** 上传或下载的进度，total为总字节数（未知时为-1），cur为已完成的字节数 */
	public interface HttpPostListener {
		void onProgress(int total, int cur, Object... objects);
	}

	/**
	 * POST二进制数据，返回响应内容。网络错误或HTTP状态不是200时抛出IOException。
	 */
	public static byte[] post(String url, byte[] data) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			// Sends Content-Length up front instead of buffering the whole body.
			conn.setFixedLengthStreamingMode(data.length);
			OutputStream out = conn.getOutputStream();
			out.write(data);
			out.close();
			// Any other status, including other 2xx codes, is treated as a failure.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			byte[] response = AppUiUtils.readAllBytes(conn.getInputStream());
			if (response == null) {
				throw new IOException("read failed");
			}
			return response;
		} finally {
			// Runs on failure too, so the connection is always released.
			conn.disconnect();
		}
	}
}

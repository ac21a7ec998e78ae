package com.zenvania.apputils;

import android.util.Log;

import com.zenvania.utils.ConnectionStreams;
import com.zenvania.utils.MessageChannel;
import com.zenvania.utils.ShellSocketImpl;
import com.zenvania.utils.TEngineLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.json.JSONObject;

final class KeeperPingThread extends Thread {
	private boolean mKeeperRunning = false;
	private int mPort;

	KeeperPingThread(int port) {
		mPort = port;
	}

	/**
	 * 检测 keeper 是否运行中
	 */
	public final boolean isKeeperRunning() {
		return mKeeperRunning;
	}

	@Override
	public final void run() {
		ConnectionStreams socket = new ShellSocketImpl();
		try {
			socket.connect(new InetSocketAddress("127.0.0.1", mPort));
			OutputStream osSock = socket.getOutputStream();
			InputStream isSock = socket.getInputStream();
			JSONObject msg = new JSONObject();
			msg.put("type", "ping");
			MessageChannel.writeMessage(osSock, msg.toString());
			String reply = MessageChannel.readMessage(isSock);
			socket.close();
			// Any non-null reply counts as running; its content isn't checked.
			mKeeperRunning = (reply != null);
		} catch (Exception ex) {
			TEngineLog.e("%s", Log.getStackTraceString(ex));
			// A failed connect, write or read counts as not running.
			mKeeperRunning = false;
			try {
				socket.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		TEngineLog.w("keeper is Running " + mKeeperRunning);
	}
}

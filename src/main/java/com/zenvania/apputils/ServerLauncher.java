/*
 * Brings up a local server through the keeper and connects to it on two ports, one for service and
 * one for heartbeat. The constructor derives the ports. run may first tell an old server to exit,
 * then asks the keeper to run the start command and connects the server and heartbeat sockets,
 * repeating the round up to five times. On success isReady turns true and both sockets stay open
 * for the owner to take from the getters. On failure the process list is logged and the client's
 * init callback gets code 13 with an error number.
 */
package com.zenvania.apputils;

import android.util.Log;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.utils.ConnectionStreams;
import com.zenvania.utils.MessageChannel;
import com.zenvania.utils.ShellSocketImpl;
import com.zenvania.utils.TEngineLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.json.JSONObject;

/**
 * 分两个连接，一个是服务，一个是心跳，分别使用不同的端口。
 * 服务由 keeper 启动。
 */
final class ServerLauncher extends Thread {
	private ShellClient mShellClient;
	private boolean mReady = false;
	private String mCmd;
	private String mPkgName;
	private boolean mKillOldServer;
	private ConnectionStreams mServerSocket;
	private ConnectionStreams mHeartbeatSocket;
	private InetSocketAddress mServerAddress;
	private InetSocketAddress mHeartbeatAddress;
	private InetSocketAddress mKeeperAddress;
	private int mExitPort;

	/**
	 * @param client 所属客户端
	 * @param cmd 启动服务的命令
	 * @param pkgName 服务包名
	 * @param killOldServer 退出旧服务
	 */
	public ServerLauncher(ShellClient client, String cmd, String pkgName, boolean killOldServer) {
		mShellClient = client;
		mCmd = cmd;
		mPkgName = pkgName;
		mKillOldServer = killOldServer;

		// Server, heartbeat and exit ports are consecutive: if pickShellPort returns 9000, the
		// heartbeat port is 9001 and the exit port 9002. The keeper port comes from getShellPort,
		// chosen by whether the client is root.
		int port = AppUiUtils.pickShellPort(mPkgName, 5);
		TEngineLog.i("connect server port " + port);

		int port_hs = port + 1;
		mExitPort = port_hs + 1;
		int port_keeper = AppUiUtils.getShellPort(client.m_isRoot);
		mServerAddress = new InetSocketAddress("127.0.0.1", port);
		mHeartbeatAddress = new InetSocketAddress("127.0.0.1", port_hs);
		mKeeperAddress = new InetSocketAddress("127.0.0.1", port_keeper);
	}

	/**
	 * 最多尝试 maxRetry 次连接，每次失败后等待一秒。
	 * @return 连接成功的套接字，全部失败时返回 null
	 */
	private static ConnectionStreams connectWithRetry(InetSocketAddress addr, int maxRetry) {
		ConnectionStreams socket = null;
		TEngineLog.w("_tryConnectSock, addr = %s, maxRetry=%d", addr.toString(), maxRetry);
		int retry = 0;
		String stackTrace = "";
		Exception lastError = null;
		// Each pass makes a fresh socket rather than reusing a failed one. At least one attempt is
		// always made: with maxRetry 1 there is one try and no sleep, with 10 up to ten tries and
		// nine one-second waits, and a maxRetry of 0 or less behaves like 1.
		while (true) {
			socket = new ShellSocketImpl();
			try {
				socket.connect(addr);
				TEngineLog.w("_tryConnectSock ok after %d try", retry);
				break;
			} catch (Exception ex) {
				lastError = ex;
				stackTrace = Log.getStackTraceString(ex);
				TEngineLog.w("retry fail, retry = %d", retry);
				TEngineLog.w(stackTrace);
			}
			if (++retry < maxRetry) {
				try {
					Thread.sleep(1000);
				} catch (Exception x) {
					Log.getStackTraceString(lastError);
				}
			} else {
				TEngineLog.w("_tryConnectSock failed after retry: " + retry + " times, last trace:");
				TEngineLog.w(stackTrace);
				socket = null;
				break;
			}
		}
		return socket;
	}

	private static void dumpProcessList() {
		ProcessBuilder pb = new ProcessBuilder("ps");
		pb.redirectErrorStream(true);
		Process process = null;
		try {
			process = pb.start();
			// The list is read to its end before waiting for ps, so a long list can't fill the pipe
			// and stall it. Every line is logged at error level.
			InputStream ins = process.getInputStream();
			InputStreamReader isr = new InputStreamReader(ins);
			BufferedReader br = new BufferedReader(isr);
			String line;
			TEngineLog.e("error connect in server or keeper, process list:");
			while ((line = br.readLine()) != null) {
				TEngineLog.e("%s", line);
			}
			process.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
	}

	/**
	 * 服务是否完全就绪
	 */
	public final boolean isReady() {
		// Set true only after both server and heartbeat sockets connect, and reset at the start of
		// each round, so false means not done yet or failed.
		return mReady;
	}

	public final ConnectionStreams getServerSocket() {
		return mServerSocket;
	}

	public final ConnectionStreams getHeartbeatSocket() {
		return mHeartbeatSocket;
	}

	@Override
	public final void run() {
		ConnectionStreams sockKeeper = null;
		String errmsg = "";
		int errNo = 0;
		try {
			if (mKillOldServer) {
				//通知正在运行的旧服务退出
				try {
					// A single try on the exit port: if nothing listens there, no old server is
					// assumed and run goes on.
					ConnectionStreams exitSocket = connectWithRetry(new InetSocketAddress("127.0.0.1", mExitPort), 1);
					if (exitSocket != null) {
						OutputStream osSock = exitSocket.getOutputStream();
						InputStream isSock = exitSocket.getInputStream();
						JSONObject msg = new JSONObject();
						msg.put("action", "exit");
						MessageChannel.writeMessage(osSock, msg.toString());
						String exitReturn = MessageChannel.readMessage(isSock);
						exitSocket.close();
						TEngineLog.w("exit return " + exitReturn);
						TEngineLog.w("old server is running, tell it to exit.");
						// Gives the old server half a second to exit before the keeper is asked to
						// start a new one.
						Thread.sleep(500);
					} else {
						TEngineLog.w("living server is not found");
					}
				} catch (Exception ex) {
					TEngineLog.w("living server is not found");
				}
			}
			int retryMain = 0;
			// Up to five rounds; a failed server or heartbeat connect continues to the next round,
			// while a missing keeper ends the loop at once.
			while (retryMain < 5) {
				mReady = false;
				TEngineLog.w("while retry=%d", retryMain);
				++retryMain ;
				// The keeper socket is kept across rounds and reopened, with up to 30 tries, only
				// after it was dropped.
				if (sockKeeper == null) {
					TEngineLog.w("sockKeeper == null, try conn to keeper");
					sockKeeper = connectWithRetry(mKeeperAddress, 30);
				}
				if (sockKeeper == null) {
					TEngineLog.w("sockKeeper is null, break");
					errNo = 1;
					errmsg = "can't connect keeper";
					break;
				} else {
					TEngineLog.w("sockKeeper is not null, set timeout");
					sockKeeper.setTimeout(10000);
					TEngineLog.w("try to start server by keeper");
					JSONObject msgStartServer = new JSONObject();
					msgStartServer.put("type", "run");
					msgStartServer.put("cmd", mCmd);
					msgStartServer.put("pkgName", mPkgName);
					OutputStream osKeeper = sockKeeper.getOutputStream();
					InputStream isKeeper = sockKeeper.getInputStream();
					MessageChannel.writeMessage(osKeeper, msgStartServer.toString());
					TEngineLog.w("has sent [start server cmd] to keeper");
					String keeperReturn = MessageChannel.readMessage(isKeeper);
					TEngineLog.w("Keeper return " + keeperReturn);
					// With no reply the keeper socket is dropped, so the next round connects to
					// the keeper again; this round still tries the server.
					if (keeperReturn == null) {
						try {
							sockKeeper.close();
							sockKeeper = null;
						} catch (Exception ex) {
							TEngineLog.w(ex.getMessage());
						}
					}
					TEngineLog.w("!try connect server");
					mServerSocket = connectWithRetry(mServerAddress, 10);
					if (mServerSocket == null) {
						errmsg = "can't connect server";
						errNo = 2;
						TEngineLog.e("can't connect server");
						continue;
					}
					TEngineLog.w("server is connected");
					TEngineLog.w("!try connect heartbeat");
					mHeartbeatSocket = connectWithRetry(mHeartbeatAddress, 10);
					if (mHeartbeatSocket == null) {
						// The server socket is closed when the heartbeat fails, so a round never
						// leaves just one of the pair open.
						mServerSocket.close();
						mServerSocket = null;
						errmsg = "can't connect heartbeat";
						errNo = 3;
						TEngineLog.e("can't connect heartbeat");
						continue;
					}
					TEngineLog.w("heartbeat is connected");
					mReady = true;
				}
				break;
			}
		} catch (Exception ex) {
			mReady = false;
			TEngineLog.e(Log.getStackTraceString(ex));
		}
		// Only the keeper socket is closed here; the server and heartbeat sockets are left open
		// for the owner once ready.
		if (sockKeeper != null) {
			TEngineLog.w("try to close keeper socket client");
			try {
				sockKeeper.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		if (!mReady) {
			TEngineLog.e(errmsg);
			dumpProcessList();
			// errNo is 1 for keeper, 2 for server and 3 for heartbeat; if an exception ended run,
			// it keeps the value of the last failed step, or 0 if none failed.
			mShellClient.m_initCb.OnCallback(13, errNo, errmsg);
		} else {
			TEngineLog.w("has prepare is ok, go on");
		}
	}
}

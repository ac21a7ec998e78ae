/*
 * Stand-in for the script engine's keeper and server processes (app_process running the native
 * engine, started by the generated shell scripts), which can't be had here. It plays both in-process
 * on loopback over MessageChannel: the keeper answers "ping" and starts the server role on "run";
 * the server accepts on the server and heartbeat ports ServerLauncher computes, asks get_params,
 * reports init_callback / play_callback, sends one "call" (dismissUI), beats heart_break with
 * "running" until the client answers "stop"; the exit port answers "exit". Its side of the server
 * channel is the project's RemoteProxy. It runs no script: a local script "runs" while its file
 * exists and the client has not stopped it.
 */
package com.zenvania.shellserver;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.appui.CpuAbiUtils;
import com.zenvania.shellserver.utils.LogTool;
import com.zenvania.utils.MessageChannel;
import com.zenvania.utils.RemoteProxy;
import com.zenvania.utils.ShellSocketImpl;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class KeeperServerStandIn {
    public static final int PORT_SLOTS = 5;
    private static final long BEAT_MS = 200;

    private interface Task {
        void run() throws Exception;
    }

    private final ServerSocket mKeeper;
    private ServerSocket[] mServer;

    /** Listens as the keeper on the port of AppUiUtils.getShellPort(isRoot). */
    public KeeperServerStandIn(boolean isRoot) throws IOException {
        mKeeper = listen(AppUiUtils.getShellPort(isRoot));
        spawn("keeper", () -> {
            while (true) {
                Socket s = mKeeper.accept();
                spawn("keeper-conn", () -> keeperConnection(s));
            }
        });
    }

    /** Copies the stand-in libtengine.so into the app's tengine/ folder, where NativeLoader looks. */
    public static void installLibrary(String pkgName) throws IOException {
        File dir = new File("/data/data/" + pkgName + "/tengine");
        dir.mkdirs();
        String name = "libtengine" + (CpuAbiUtils.isX86() ? "_x86.so" : "_arm.so");
        Files.copy(new File("target/native/libtengine.so").toPath(), new File(dir, name).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }

    public synchronized void close() {
        closeAll(mKeeper);
        stopServer();
    }

    private static ServerSocket listen(int port) throws IOException {
        ServerSocket s = new ServerSocket();
        s.setReuseAddress(true);
        s.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        return s;
    }

    private static void spawn(String name, Task task) {
        Thread t = new Thread(() -> {
            try {
                task.run();
            } catch (Exception e) {
                LogTool.i("StandIn", "%s ends: %s", name, e);
            }
        }, "standin-" + name);
        t.setDaemon(true);
        t.start();
    }

    private static void closeAll(java.io.Closeable... items) {
        for (java.io.Closeable c : items) {
            try {
                if (c != null) c.close();
            } catch (IOException e) {
                LogTool.w("StandIn", e);
            }
        }
    }

    private static JSONObject message(String type, Object... params) throws Exception {
        return new JSONObject().put("type", type).put("params", new JSONArray(params));
    }

    private void keeperConnection(Socket s) throws Exception {
        ShellSocketImpl conn = new ShellSocketImpl(s);
        for (String text; (text = MessageChannel.readMessage(conn.getInputStream())) != null; ) {
            JSONObject msg = new JSONObject(text);
            if ("run".equals(msg.optString("type"))) {
                LogTool.i("StandIn", "keeper: run %s", msg.optString("cmd"));
                startServer(msg.getString("pkgName"));
            }
            MessageChannel.writeMessage(conn.getOutputStream(), "{\"result\":\"ok\"}");
        }
        conn.close();
    }

    private synchronized void startServer(String pkgName) throws IOException {
        stopServer();
        int port = AppUiUtils.pickShellPort(pkgName, PORT_SLOTS);
        ServerSocket[] server = mServer = new ServerSocket[] {listen(port), listen(port + 1), listen(port + 2)};
        spawn("exit", () -> {
            ShellSocketImpl conn = new ShellSocketImpl(server[2].accept());
            if (MessageChannel.readMessage(conn.getInputStream()) != null) {
                MessageChannel.writeMessage(conn.getOutputStream(), "{\"result\":\"exit\"}");
            }
            conn.close();
            closeAll(server);
        });
        spawn("server", () -> {
            Socket channel = server[0].accept();
            Socket beat = server[1].accept();
            try {
                RemoteProxy.init(new ShellSocketImpl(channel));
                serve(new ShellSocketImpl(beat));
            } finally {
                closeAll(channel, beat);
                closeAll(server);
            }
        });
    }

    private synchronized void stopServer() {
        if (mServer != null) closeAll(mServer);
        mServer = null;
    }

    private static void serve(ShellSocketImpl beat) throws Exception {
        String text = RemoteProxy.getInitParams();
        if (text == null) return;
        JSONObject params = new JSONObject(text);
        String runType = params.optString("runType");
        String path = params.optString("path", params.optString("bigpath"));
        boolean running = "local".equals(runType) && new File(path).isFile();
        RemoteProxy.call(message("init_callback", running ? 0 : 1, 0, runType).toString());
        if (running) {
            RemoteProxy.call(message("play_callback", 0, 1, path).toString());
        }
        String reply = RemoteProxy.call(message("call").put("func", "dismissUI").put("signature", "()V").toString());
        LogTool.i("StandIn", "server: dismissUI returned %s", reply);
        boolean stopped = false;
        while (!stopped) {
            MessageChannel.writeMessage(beat.getOutputStream(),
                    new JSONObject().put("type", "heart_break").put("running", running).toString());
            String answer = MessageChannel.readMessage(beat.getInputStream());
            if (answer == null) return;
            if ("stop".equals(new JSONObject(answer).optString("action"))) {
                // One last beat tells the client the script is no longer running.
                stopped = !running;
                if (running) {
                    running = false;
                    RemoteProxy.call(message("play_callback", 0, 2, path).toString());
                }
            } else {
                Thread.sleep(BEAT_MS);
            }
        }
        RemoteProxy.remoteClose();
    }
}

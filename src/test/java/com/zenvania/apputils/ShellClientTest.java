package com.zenvania.apputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.core.ITEngineCallback;
import com.zenvania.shellserver.KeeperServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ShellClientTest {

    /**
     * Polls every 20 ms for up to ten seconds, then asserts, so a timeout fails the test rather
     * than hanging.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** In root mode: the keeper already runs; the client starts the server through it, answers its call, runs a script and stops it. */
    @Test
    public void runsAndStopsScriptThroughKeeperAndServer() throws Exception {
        KeeperServerStandIn.installLibrary(RuntimeEnvironment.getApplication().getPackageName());
        KeeperServerStandIn standIn = new KeeperServerStandIn(true);
        try {
            File script = File.createTempFile("run", ".lua");
            List<String> calls = new CopyOnWriteArrayList<String>();
            ITEngineCallback initCb = (ret, state, data) -> calls.add("init " + ret + " " + state + " " + data);
            ITEngineCallback playCb = (ret, state, data) -> calls.add("play " + ret + " " + state);
            // init is true only when a keeper answers on the port (see the next test).
            assertTrue(ShellClientEnv.init("Svc", null, true));
            ShellClient client = new ShellClient("Svc", new HashMap<String, String>(), true, initCb, playCb);
            // runLocal refuses to run before client.init has run.
            assertFalse(client.runLocal(script.getPath()));
            client.init(true);
            assertTrue(client.runLocal(script.getPath()));
            await(() -> client.isRunning() && calls.size() == 2);
            // The init callback reports ret 0, state 0 and "local"; play reports state 1 once
            // running and state 2 after stop.
            assertEquals("[init 0 0 local, play 0 1]", calls.toString());
            // Stopping only after the server logs its dismissUI reply ensures the server's call
            // was answered first.
            await(() -> ShadowLog.getLogsForTag("StandIn").stream().anyMatch(l -> l.msg.equals("server: dismissUI returned {}")));
            client.stop();
            await(() -> !client.isRunning() && calls.size() == 3);
            assertEquals("play 0 2", calls.get(2));
            // runNetwork with an empty byte array still returns true and leaves shell_common in
            // the common script folder.
            assertTrue(client.runNetwork(new byte[0], 1, "key", script.getPath(), 0, null));
            assertTrue(new File(ShellEnvSetupHelper.getCommonScriptDir(), "shell_common").isFile());
        } finally {
            // Always closed, so the next test can bind the same port.
            standIn.close();
        }
    }

    /** No keeper on the port, or one that closes without answering the ping: not running. */
    @Test
    public void keeperThatDoesNotAnswerIsNotRunning() throws Exception {
        KeeperServerStandIn.installLibrary(RuntimeEnvironment.getApplication().getPackageName());
        // Nothing listens on the port yet, so init is false.
        assertFalse(ShellClientEnv.init("Svc", null, false));
        // Binds the same port the client tries, on loopback, with a backlog of 1.
        try (ServerSocket silent = new ServerSocket(AppUiUtils.getShellPort(false), 1, InetAddress.getLoopbackAddress())) {
            // Accepts a single connection and closes it without answering the ping.
            Thread closer = new Thread(() -> {
                try {
                    silent.accept().close();
                } catch (Exception e) {
                }
            });
            closer.start();
            assertFalse(ShellClientEnv.init("Svc", null, false));
            // Bounded, so the test cannot hang here if no connection ever came.
            closer.join(5000);
        }
    }
}

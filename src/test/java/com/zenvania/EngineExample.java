package com.zenvania;

import com.zenvania.apputils.ShellClient;
import com.zenvania.apputils.ShellClientEnv;
import com.zenvania.core.ITEngineCallback;
import com.zenvania.shellserver.KeeperServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

/**
 * The engine example (README): the host's part in Robolectric. With the keeper/server stand-in on
 * loopback, it runs ShellClientEnv.init, then ShellClient.init + runLocal on a script, prints the
 * callbacks and the heartbeat state, and stops the script.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    /**
     * Written by the play callback on the engine's thread and read by waitFor on the test thread,
     * hence volatile.
     */
    private volatile int mPlayState = -1;

    @Test
    public void run() throws Exception {
        KeeperServerStandIn.installLibrary(RuntimeEnvironment.getApplication().getPackageName());
        KeeperServerStandIn standIn = new KeeperServerStandIn(false);
        try {
            File script = new File("target/example.lua").getAbsoluteFile();
            try (FileWriter out = new FileWriter(script)) {
                out.write("sysLog(\"hello\")\n");
            }
            String service = KeeperServerStandIn.class.getName();
            System.out.println("== ShellClientEnv.init: " + ShellClientEnv.init(service, null, false));
            System.out.println("== engine version: " + ShellClientEnv.getVersion());
            ITEngineCallback initCb = (ret, state, data) -> System.out.println("== init callback: " + ret + ", " + state + ", " + data);
            ITEngineCallback playCb = (ret, state, data) -> {
                System.out.println("== play callback: " + ret + ", " + state + ", " + data);
                mPlayState = state;
            };
            ShellClient client = new ShellClient(service, new HashMap<String, String>(), false, initCb, playCb);
            client.init(false);
            System.out.println("== runLocal: " + client.runLocal(script.getPath()));
            // The play callback reports state 1 once the script runs and state 2 after stop, and
            // isRunning follows each.
            waitFor(() -> mPlayState == 1 && client.isRunning());
            System.out.println("== heartbeat: running = " + client.isRunning());
            client.stop();
            waitFor(() -> mPlayState == 2 && !client.isRunning());
            System.out.println("== after stop: running = " + client.isRunning());
        } finally {
            standIn.close();
        }
    }

    /**
     * Gives up silently after 10 s. Callers don't check the result, so a timeout only shows in the
     * printed state.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
    }
}

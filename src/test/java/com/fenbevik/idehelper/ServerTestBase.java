package com.fenbevik.idehelper;

import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.http.ClientUpdate;
import com.fenbevik.idehelper.server.AppServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** Tests of the server-backed screens: the stand-in server (app version 1.0.5 is the latest) with its OCR folder. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected AppServerStub server;
    protected File ocrDir;

    @Before
    public void startServer() throws Exception {
        FilePath.init(RuntimeEnvironment.getApplication());
        // A fresh folder per test, so library files put by one test never show in the next.
        ocrDir = Files.createTempDirectory("ocr").toFile();
        server = AppServerStub.startAsProxy(ocrDir, "1.0.5");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        // The proxy properties are cleared so later tests do not route HTTP to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // ClientUpdate's static update state would otherwise carry over into the next test.
        ClientUpdate.lastUpdateVersion = "";
        ClientUpdate.isShowUpdateTip = false;
    }

    /** Puts a library file on the server: &lt;preName&gt;-&lt;version&gt;.traineddata. */
    protected File serverLib(String nameAndVersion, String content) throws Exception {
        // For example, serverLib("chi_sim-1.2", ...) writes chi_sim-1.2.traineddata.
        File file = new File(ocrDir, nameAndVersion + ".traineddata");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the main looper until cond holds, for at most 20 s. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Uses the wall clock, since idleMainLooper does not advance the looper clock and
        // background threads need real time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // A real sleep gives background threads time to post to the main looper.
            Thread.sleep(20);
        }
    }
}

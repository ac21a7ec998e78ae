package com.zenvania.appui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellPortTest {

    /** Every package name, negative hash codes included, gets one of n three-port slots clear of the keeper ports. */
    @Test
    public void pickShellPort() {
        for (String pkg : new String[] {"com.fenbevik.idehelper", "com.tencent.mm", "com.example.game", ""}) {
            int port = AppUiUtils.pickShellPort(pkg, 5);
            assertEquals(port, AppUiUtils.pickShellPort(pkg, 5));
            assertTrue(pkg, port >= 31410 && port <= 31410 + 4 * 3);
            assertEquals(0, (port - 31410) % 3);
            assertTrue(port > AppUiUtils.getShellPort(true) && port > AppUiUtils.getShellPort(false));
        }
    }
}

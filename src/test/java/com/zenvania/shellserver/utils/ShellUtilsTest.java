package com.zenvania.shellserver.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellUtilsTest {

    /** The command runs in sh; stderr text comes before stdout text. */
    @Test
    public void execShellReturnsOutput() {
        assertEquals("err\nout\n", ShellUtils.execShell("echo out; echo err >&2"));
        // An empty command gives an empty string.
        assertEquals("", ShellUtils.execShell(""));
        // A long run of three-byte UTF-8 characters checks that multibyte output comes back whole
        // and decoded correctly.
        String chinese = "中文".repeat(100);
        assertEquals(chinese + "\n", ShellUtils.execShell("echo " + chinese));
    }
}

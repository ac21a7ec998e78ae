package com.zenvania.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenvania.core.TEngine;
import com.zenvania.shellserver.KeeperServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class NativeLoaderTest {

    /** The engine library in the app's tengine/ folder is loaded and its natives bind. */
    @Test
    public void loadsEngineFromTengineFolder() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The library must be in the tengine folder before loadNative looks there.
        KeeperServerStandIn.installLibrary(pkg);
        NativeLoader.loadNative(pkg);
        // The private static flag is read by reflection.
        Field loaded = NativeLoader.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        assertTrue(loaded.getBoolean(null));
        // getVersion is a native method, so a result shows the natives bound.
        assertNotNull(TEngine.getVersion());
    }
}

package com.zenvania.apputils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    public void deviceHelpersReachTheSystem() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Text written through the helper must read back unchanged.
        DeviceUtils.setClipboardText(app, "复制的文字");
        assertEquals("复制的文字", readClipboard(app));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Application.CLIPBOARD_SERVICE);
        // A clip that holds only a URI reads back as the URI's string.
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("https://example.com/a")));
        assertEquals("https://example.com/a", readClipboard(app));

        DeviceUtils.vibrator(app);
        Vibrator vibrator = (Vibrator) app.getSystemService(Application.VIBRATOR_SERVICE);
        // One pass of 100, 100, 100 and 1000 ms; repeat -1 means the pattern does not loop.
        assertArrayEquals(new long[] {100, 100, 100, 1000}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Starting from off makes setBTEnable(true) return 0 and leaves the adapter on; turning it
        // off then returns 1.
        adapter.disable();
        assertEquals(0, DeviceUtils.setBTEnable(true));
        assertTrue(adapter.isEnabled());
        assertEquals(1, DeviceUtils.setBTEnable(false));

        // Turning airplane mode on writes 1 to the global setting and broadcasts AIRPLANE_MODE
        // with state true first.
        assertEquals(0, DeviceUtils.setAirplaneMode(app, true));
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON));
        assertEquals(1, DeviceUtils.setAirplaneMode(app, false));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("android.intent.action.AIRPLANE_MODE", sent.get(0).getAction());
        assertTrue(sent.get(0).getBooleanExtra("state", false));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Returns true and opens the usage-access settings screen from the activity.
        assertTrue(DeviceUtils.openAppUsagePermissonView(activity));
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Reads off the main thread, which the helper waits on for the clipboard service. */
    private static String readClipboard(final Application app) throws InterruptedException {
        // A one-element array lets the lambda hand its result back.
        final String[] text = new String[1];
        Thread reader = new Thread(() -> text[0] = DeviceUtils.getClipboardText(app));
        reader.start();
        long deadline = System.currentTimeMillis() + 5000;
        // Gives up after five seconds and returns whatever was read, possibly null; the looper
        // runs between 20 ms joins.
        while (reader.isAlive() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            reader.join(20);
        }
        return text[0];
    }
}

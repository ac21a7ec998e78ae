package com.fenbevik.idehelper.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.http.ClientUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Clicks the row, then checks the switch icon and the stored preference (default on). */
    private static void click(SettingActivity s, int row, int mask, String key, boolean on) {
        s.findViewById(row).performClick();
        assertSwitch(s, mask, key, on);
    }

    private static void assertSwitch(SettingActivity s, int mask, String key, boolean on) {
        // Drawables are compared by constant state, because each getDrawable call returns a new
        // object while states from one resource match.
        Object icon = s.findViewById(mask).getBackground().getConstantState();
        Object onIcon = s.getResources().getDrawable(R.drawable.icon_switch_on).getConstantState();
        Object offIcon = s.getResources().getDrawable(R.drawable.icon_switch_off).getConstantState();
        // Guards that the two icons differ; otherwise the icon check would pass for either state.
        assertNotEquals(onIcon, offIcon);
        assertEquals(key + " icon", on ? onIcon : offIcon, icon);
        // A missing key reads as true, matching the switches' default of on.
        assertEquals(key, on, prefs(s).getBoolean(key, true));
    }

    private static SharedPreferences prefs(Context c) {
        // Reads the same preferences file the settings screen writes.
        return c.getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_MULTI_PROCESS);
    }

    @Test
    public void switchesChangeIconAndPreference() {
        SettingActivity s = open();
        // The service switch is on while nothing is stored.
        assertSwitch(s, R.id.service_switch_mask, SharedPerferenceKey.IS_SERVICE_OPEN, true);
        click(s, R.id.vibrator_switch_layout, R.id.vibrator_switch_mask, SharedPerferenceKey.IS_VIBRATOR_OPEN, false);
        click(s, R.id.service_switch_layout, R.id.service_switch_mask, SharedPerferenceKey.IS_SERVICE_OPEN, false);
        click(s, R.id.service_switch_layout, R.id.service_switch_mask, SharedPerferenceKey.IS_SERVICE_OPEN, true);
        // A new settings screen shows what was stored.
        assertSwitch(open(), R.id.vibrator_switch_mask, SharedPerferenceKey.IS_VIBRATOR_OPEN, false);
    }

    @Test
    public void floatViewAndHotkeyCantBothBeOff() {
        SettingActivity s = open();
        String fv = SharedPerferenceKey.IS_FLOATVIEW_OPEN, hk = SharedPerferenceKey.IS_HOTKEY_OPEN;
        click(s, R.id.floatview_switch_layout, R.id.floatview_switch_mask, fv, false);
        // With float view off, a click cannot turn the hotkey off, so it stays on.
        click(s, R.id.hotkey_switch_layout, R.id.hotkey_switch_mask, hk, true);
        click(s, R.id.floatview_switch_layout, R.id.floatview_switch_mask, fv, true);
        click(s, R.id.hotkey_switch_layout, R.id.hotkey_switch_mask, hk, false);
        // With the hotkey now off, a click cannot turn float view off, so it stays on.
        click(s, R.id.floatview_switch_layout, R.id.floatview_switch_mask, fv, true);
    }

    @Test
    public void deviceNameIsSavedAndShown() {
        SettingActivity s = open();
        TextView name = s.findViewById(R.id.device_name_content);
        // Until a name is saved, the device name shown is Build.MODEL.
        assertEquals(Build.MODEL, name.getText().toString());
        s.findViewById(R.id.device_name_layout).performClick();
        // Lets the dialog finish showing before it is fetched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("测试机");
        dialog.findViewById(R.id.button_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("测试机", name.getText().toString());
        assertEquals("测试机", prefs(s).getString(SharedPerferenceKey.DEVICE_NAME, null));
        assertEquals("测试机", ((TextView) open().findViewById(R.id.device_name_content)).getText().toString());
    }

    @Test
    public void rowsOpenTheirScreensAndVersionShowsUpdate() {
        // ClientUpdate's fields are static; they are reset in finally so later screens open with
        // no update pending.
        ClientUpdate.lastUpdateVersion = "9.9.9";
        ClientUpdate.isShowUpdateTip = true;
        try {
            SettingActivity s = open();
            assertEquals(s.getString(R.string.current_version) + ":1.0.5->9.9.9",
                    ((TextView) s.findViewById(R.id.version)).getText().toString());
            assertEquals(View.VISIBLE, s.findViewById(R.id.version_red_dot).getVisibility());
        } finally {
            ClientUpdate.lastUpdateVersion = "";
            ClientUpdate.isShowUpdateTip = false;
        }
        SettingActivity s = open();
        assertEquals(View.GONE, s.findViewById(R.id.version_red_dot).getVisibility());
        // Rows and screens are paired by index.
        int[] rows = {R.id.about, R.id.feedback, R.id.appinfo, R.id.manual, R.id.download_ocr_layout};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, AllAppInfoActivity.class,
                WebActivity.class, OcrListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            s.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each row's click is
            // checked on its own.
            Intent next = shadowOf(s).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (screens[i] == WebActivity.class) {
                // The test locale is English, so the manual opens its English page.
                assertTrue(next.getStringExtra(BundleKey.WEBVIEW_URL).endsWith("/en/note/281889"));
            }
        }
        s.findViewById(R.id.back).performClick();
        assertTrue(s.isFinishing());
    }
}

package com.fenbevik.idehelper.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.TEApplication;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every test starts from an empty script folder, since files left by earlier tests would
     * change list counts and the no-script tip.
     */
    @Before
    public void emptyScriptFolder() {
        FileUtils.deleteFile(JNIHelper.getScripPath());
        FileUtils.makeDirs(JNIHelper.getScripPath());
    }

    @Test
    public void splashOpensMainAfterTwoSeconds() throws Exception {
        // the system withholds the device id (Android 10 and later): the app starts with its fallback id
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        // Runs the application's start-up again so the id is read with the permission now denied.
        app.onCreate();
        assertEquals("Imei-GPApplication", TEApplication.Imei);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls in real time every 100 ms for up to 10 s, well past the two-second delay, and
        // stops as soon as the next activity is started.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Main is built from the splash's own intent, and sSelf must point at this live instance.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(main, MainActivity.sSelf);
    }

    @Test
    public void listsScriptsNewestFirstOrShowsTip() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted main-thread work finish so the list and tip are read after loading.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_script_tip).getVisibility());
        TextView path = main.findViewById(R.id.text_script_path);
        assertEquals(main.getString(R.string.script_path), path.getText().toString());

        String dir = JNIHelper.getScripPath();
        FileUtils.writeFile(dir + "old.LUA", "a", false);
        FileUtils.writeFile(dir + "new.xsp", "b", false);
        // notes.txt is not a script; a count of 2 shows it is left out while the upper-case ".LUA"
        // name is still listed.
        FileUtils.writeFile(dir + "notes.txt", "c", false);
        // Fixed times 1000000000000 ms and 1100000000000 ms lie 100000000 s apart, so the order
        // does not depend on how fast the files were written.
        new File(dir + "old.LUA").setLastModified(1000000000000L);
        new File(dir + "new.xsp").setLastModified(1100000000000L);
        main.refreshScriptList();
        ShadowLooper.idleMainLooper();

        ListView list = main.findViewById(R.id.list);
        assertEquals(View.GONE, main.findViewById(R.id.no_script_tip).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("new.xsp", ((TextView) first.findViewById(R.id.name)).getText().toString());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("old.LUA", ((TextView) second.findViewById(R.id.name)).getText().toString());

        // the newest script is selected until another is tapped, and stays selected across a refresh
        assertEquals(main.getString(R.string.script_path) + dir + "new.xsp", path.getText().toString());
        assertTrue(list.getAdapter().getView(0, null, list).isSelected());
        // Tapping the second row moves the selection there, and the refresh below must keep it on
        // that script.
        shadowOf(list).performItemClick(1);
        main.refreshScriptList();
        ShadowLooper.idleMainLooper();
        assertTrue(list.getAdapter().getView(1, null, list).isSelected());
        assertEquals(main.getString(R.string.script_path) + dir + "old.LUA", path.getText().toString());

        // only a name ending in ".lua" as written opens the editor
        assertFalse(list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1));
        // Position 1 holds old.LUA, so the false return and the absence of a started activity show
        // the upper-case extension is refused.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

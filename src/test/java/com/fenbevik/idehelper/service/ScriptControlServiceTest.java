package com.fenbevik.idehelper.service;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.activity.MainActivity;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScriptControlServiceTest {

    /**
     * Every test deletes this folder and creates it again, so each one sees only the scripts it
     * writes.
     */
    static final String DIR = JNIHelper.getScripPath();

    /**
     * Static flags and sSelf instances outlive a test, so they are reset here to keep one test's
     * run from leaking into the next.
     */
    @Before
    public void emptyScriptFolder() {
        FileUtils.deleteFile(DIR);
        FileUtils.makeDirs(DIR);
        MainActivity.isScriptRunning = false;
        MainActivity.sSelf = null;
        ScriptControlService.sSelf = null;
    }

    /** Idles the main looper until the engine's threads have brought cond about (at most 5 s). */
    public static void await(Callable<Boolean> cond) throws Exception {
        // 250 rounds of 20 ms give the 5 s limit. Idling the main looper each round lets posted
        // work such as toasts and background changes run.
        for (int i = 0; !cond.call(); i++) {
            assertTrue("timed out", i < 250);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * A down then an up at (10, 10), which the float button takes as a tap.
     */
    static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    static int background(ScriptControlService service) {
        // Returns the drawable id the float button background was created from, so tests can tell
        // the start and stop selectors apart.
        return shadowOf(service.mFloatLayout.getBackground()).getCreatedFromResId();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Starts the service with the script path, the way the run button does, using one start
     * command with startId 1.
     */
    static ScriptControlService start(String path) {
        Intent intent = new Intent().putExtra(BundleKey.RUN_SCRIPT_PATH, path);
        return Robolectric.buildService(ScriptControlService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void runFromMainScreenFloatButtonStopsAndBroadcastFourEnds() throws Exception {
        FileUtils.writeFile(DIR + "demo.lua", "print('hi')", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The list holds a single script, so position 0 is demo.lua.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(0);
        main.findViewById(R.id.btn_run_script).performClick();
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(DIR + "demo.lua", started.getStringExtra(BundleKey.RUN_SCRIPT_PATH));

        ServiceController<ScriptControlService> controller =
                Robolectric.buildService(ScriptControlService.class, started).create().startCommand(0, 1);
        final ScriptControlService service = controller.get();
        // The service runs in the foreground, with a notification using the launcher icon.
        assertEquals(R.drawable.ic_launcher, shadowOf(service).getLastForegroundNotification().getSmallIcon().getResId());
        WindowManager wm = (WindowManager) service.getApplication().getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(wm);
        // The float button is added to the window manager and shows the start selector until it is
        // tapped.
        assertTrue(windows.getViews().contains(service.mFloatLayout));
        assertEquals(R.drawable.btn_selector_start_script, background(service));

        tap(service.mFloatLayout);
        // runScript returns once the engine reports SCRIPT_START; the run thread then clears the path
        await(() -> service.getScriptPath().isEmpty());
        assertTrue(service.isScriptRunning());
        assertEquals(R.drawable.btn_selector_stop_script, background(service));
        assertEquals(main.getString(R.string.script_run_start), toast());

        tap(service.mFloatLayout);
        await(() -> main.getString(R.string.script_run_stop).equals(toast()));
        assertFalse(service.isScriptRunning());
        assertFalse(MainActivity.isScriptRunning);
        // Once stopped, the path is back, so another tap runs the same script again.
        assertEquals(DIR + "demo.lua", service.getScriptPath());
        assertEquals(R.drawable.btn_selector_start_script, background(service));

        // A broadcast with action "4" makes the service stop itself. Destroying it then removes
        // the float button.
        service.sendBroadcast(new Intent("4"));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertFalse(windows.getViews().contains(service.mFloatLayout));
    }

    @Test
    public void secondRunStopsTheFirstScriptAndShowsItsFloatButton() throws Exception {
        FileUtils.writeFile(DIR + "a.lua", "a", false);
        FileUtils.writeFile(DIR + "b.lua", "b", false);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // nothing tapped: the newest script is the one that runs
        main.findViewById(R.id.btn_run_script).performClick();
        ServiceController<ScriptControlService> first =
                Robolectric.buildService(ScriptControlService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        final ScriptControlService running = first.get();
        tap(running.mFloatLayout);
        await(() -> running.getScriptPath().isEmpty());

        // Item 1 is the other script. Running it makes the first service stop itself before the
        // new one is started.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(1);
        main.findViewById(R.id.btn_run_script).performClick();
        assertTrue(shadowOf(running).isStoppedBySelf());
        first.destroy();
        ScriptControlService second = Robolectric.buildService(ScriptControlService.class,
                shadowOf(main).getNextStartedService()).create().startCommand(0, 1).get();
        ShadowWindowManagerImpl windows = Shadow.extract(second.getApplication().getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().contains(second.mFloatLayout));
        // The stop toast comes from the first script's run ending.
        await(() -> main.getString(R.string.script_run_stop).equals(toast()));
    }

    @Test
    public void repeatedStartKeepsOneFloatButtonAndDestroyEndsTheRun() throws Exception {
        FileUtils.writeFile(DIR + "demo.lua", "print('hi')", false);
        Intent intent = new Intent().putExtra(BundleKey.RUN_SCRIPT_PATH, DIR + "demo.lua");
        ServiceController<ScriptControlService> controller =
                Robolectric.buildService(ScriptControlService.class, intent).create().startCommand(0, 1).startCommand(0, 2);
        ShadowWindowManagerImpl windows = Shadow.extract(controller.get().getApplication().getSystemService(Context.WINDOW_SERVICE));
        assertEquals(1, windows.getViews().size());
        controller.destroy();
        assertTrue(windows.getViews().isEmpty());

        // with the float view switched off no button is added, and destroy still ends the run
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_PRIVATE).edit()
                .putBoolean(SharedPerferenceKey.IS_FLOATVIEW_OPEN, false).commit();
        controller = Robolectric.buildService(ScriptControlService.class, intent).create().startCommand(0, 1);
        assertTrue(windows.getViews().isEmpty());
        // Without a float button the run still starts at once, and destroying the service clears
        // the flag.
        assertTrue(MainActivity.isScriptRunning);
        controller.destroy();
        assertFalse(MainActivity.isScriptRunning);
    }

    /** Sets the music level and sends the broadcast the system sends for a volume key. */
    static void press(Context app, int level) {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC));
        ShadowLooper.idleMainLooper();
    }

    static void hotkey(Context app, boolean open) {
        app.getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_PRIVATE).edit().putBoolean(SharedPerferenceKey.IS_HOTKEY_OPEN, open).commit();
    }

    @Test
    public void volumeKeysFollowHotkeySwitchOneSecondRuleAndDirection() throws Exception {
        FileUtils.writeFile(DIR + "demo.lua", "print('hi')", false);
        Context app = RuntimeEnvironment.getApplication();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        MainActivity.isScriptRunning = true;
        final ScriptControlService service = start(DIR + "demo.lua");

        // hotkey switched off: an up press does nothing
        hotkey(app, false);
        press(app, 6);
        assertFalse(service.isScriptRunning());

        // switched on: the first press acts (a down press, nothing to stop), an up press in the same second is dropped
        hotkey(app, true);
        // Waits until no more than 800 ms into the current second, so both presses below land in
        // the same second.
        while (System.currentTimeMillis() % 1000 > 800) {
            Thread.sleep(10);
        }
        press(app, 5);
        press(app, 6);
        assertFalse(service.isScriptRunning());

        // a second later a press that leaves the level (6) unchanged counts as up and starts the script
        service.changedVolumeTime--;
        press(app, 6);
        assertTrue(service.isScriptRunning());
        await(() -> service.getScriptPath().isEmpty());

        // and a down press stops it
        service.changedVolumeTime--;
        press(app, 4);
        await(() -> !service.isScriptRunning());
        // Stopping puts the script path back, as after a stop by the float button.
        assertEquals(DIR + "demo.lua", service.getScriptPath());
    }

    @Test
    public void missingOrUnreadableScriptStopsTheService() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.isScriptRunning = true;
        // This file is never written, so tapping shows script_no_exit and the service stops
        // itself.
        ScriptControlService missing = start(DIR + "gone.lua");
        tap(missing.mFloatLayout);
        assertEquals(main.getString(R.string.script_no_exit), toast());
        assertTrue(shadowOf(missing).isStoppedBySelf());

        // the engine can't read a folder: SCRIPT_LOAD_ERROR shows its message and stops the service
        new File(DIR + "folder.lua").mkdirs();
        final ScriptControlService service = start(DIR + "folder.lua");
        tap(service.mFloatLayout);
        await(() -> shadowOf(service).isStoppedBySelf() && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.tips), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains(DIR + "folder.lua"));
        assertEquals(View.GONE, dialog.findViewById(R.id.button_left).getVisibility());
        // the service hosts it in an overlay window of the type Android 8 and later accept
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog.getWindow().getAttributes().type);
    }
}

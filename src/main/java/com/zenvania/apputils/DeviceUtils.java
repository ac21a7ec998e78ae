/*
 * Static helpers for device state. They open usage-access settings, vibrate, read and write the
 * clipboard, and toggle Bluetooth and airplane mode. They also check whether the UI language is
 * Chinese. Clipboard access goes through handlers on the main looper. getClipboardText polls the
 * shared static clipboard field until that handler sets it. The toggles return the state from
 * before the change as 1 or 0.
 */
package com.zenvania.apputils;

import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;

import java.util.Locale;

public class DeviceUtils {

    /**
     * Shared between calls and set from the main thread by ClipboardInitHandler; once set, later
     * reads skip the wait.
     */
    static ClipboardManager clipboard = null;

    /**
     * Returns false when starting the settings screen throws, for example when no activity handles
     * it.
     */
    public static boolean openAppUsagePermissonView(Context context) {
        boolean success = true;
        try {
            context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (Exception e) {
            success = false;
        }
        return success;
    }

    public static void vibrator(Context context){
        Vibrator vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {100,100,100,1000};   // 停止 开启 停止 开启
        // -1 plays the pattern once, for about 1.3 s in total.
        vibrator.vibrate(pattern,-1);
    }

    public static String getClipboardText(final Context context) {
        String content = "";
        new ClipboardInitHandler(context.getMainLooper(), context).sendEmptyMessage(0);
        // Polls up to 10 times at 200 ms each, so it gives up after about 2 s. Called on the main
        // thread, the queued message cannot run until this method returns.
        int timer = 10;
        int i = 0;

        // wait for the main-thread handler to obtain the clipboard service
        while (i < timer) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
            i ++;
            if (clipboard != null) {
                break;
            }
        }

        if (clipboard != null) {

            if (clipboard.hasPrimaryClip()) {
                // Only the first clip item is read; a link or intent item gives its text form.
                content = clipboard.getPrimaryClip().getItemAt(0).coerceToText(context).toString();
            }
        }
        // Empty string when the clipboard never became available, has no primary clip, or the wait
        // was interrupted.
        return content;
    }

    public static void setClipboardText(Context context, String text) {
        // Posts the write to the main thread and returns without waiting for it to happen.
        new ClipCopyHandler(context.getMainLooper(), context, text).sendEmptyMessage(0);
    }

    /**
     * Returns 1 if Bluetooth was on before the call; it returns 0 if it was off or the device has
     * no adapter. The enable or disable request is asynchronous.
     */
    public static int setBTEnable(boolean state) {
        int currentState = 0;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            if (adapter.isEnabled()) {
                currentState = 1;
            }
            if (state) {
                adapter.enable();
            } else {
                adapter.disable();
            }
        }
        return currentState;
    }

    /**
     * Returns the previous setting (1 on, 0 off), writes the new one and broadcasts the change
     * with a boolean state extra. Writing global settings needs a system-level permission.
     */
    public static int setAirplaneMode(Context ctx, boolean state) {
        int airplaneState =
                Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, state ? 1 : 0);
        Intent intent = new Intent("android.intent.action.AIRPLANE_MODE");
        intent.putExtra("state", state);
        ctx.sendBroadcast(intent);
        return airplaneState;
    }

    public static boolean isLanguageZh(Context context) {
        boolean lanIsZh = false;
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        // Language codes are lowercase ISO codes, so Chinese locales give "zh" whatever their
        // region.
        if (language.endsWith("zh")) {
            lanIsZh = true;
        }
        return lanIsZh;
    }
}

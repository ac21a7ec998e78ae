package com.zenvania.appui;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's CPU ABI, and the text views the engine shows, keyed by the id it gave them.
 */
public class CpuAbiUtils {

    /** id -> WeakReference of the TextView shown under that id (ViewHideTask, HideAllTextViewsTask). */
    public Map textViewRefs = new HashMap();

    public static String getAbi() {
        // The first supported ABI is the preferred one. CPU_ABI is used only when the list is
        // empty.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
    }

    public static boolean isX86() {
        // The prefix also matches x86_64.
        return getAbi().startsWith("x86");
    }
}

package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the TalkingData analytics SDK, which no registry serves: it sends nothing and logs
 * the events it is given.
 */
public class TCAgent {
    private static final String TAG = "TCAgent";
    private static boolean sReportUncaughtExceptions;

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getSimpleName());
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getSimpleName());
    }

    /**
     * Only stored here, and no crash is ever reported.
     */
    public static void setReportUncaughtExceptions(boolean report) {
        sReportUncaughtExceptions = report;
    }
}

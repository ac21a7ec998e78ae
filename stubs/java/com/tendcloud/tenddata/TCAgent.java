package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the TalkingData analytics SDK, which no registry serves: it sends nothing, keeps the
 * events it is given in memory and logs them.
 */
public class TCAgent {
    private static final String TAG = "TCAgent";
    private static final List<String> sEvents = Collections.synchronizedList(new ArrayList<String>());
    private static boolean sReportUncaughtExceptions;

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void onEvent(Context context, String eventId) {
        sEvents.add(eventId);
        Log.i(TAG, "onEvent " + eventId);
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getSimpleName());
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getSimpleName());
    }

    public static void setReportUncaughtExceptions(boolean report) {
        sReportUncaughtExceptions = report;
    }

    /** The events given so far, oldest first. */
    public static List<String> getEvents() {
        return new ArrayList<String>(sEvents);
    }
}

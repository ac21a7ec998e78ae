package com.zenvania.shellserver.utils;

import android.util.Log;

/**
 * Logs with String.format arguments, or a Throwable's stack trace.
 */
public class LogTool {

    public static void i(String tag, String format, Object... args) {
        // With no args the text is logged as given, so a '%' in a plain message is not read as a
        // format.
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void i(String tag, Throwable e) {
        Log.i(tag, Log.getStackTraceString(e));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void w(String tag, Throwable e) {
        // Passing the Throwable makes Log.w log its stack trace too.
        Log.w(tag, e);
    }
}

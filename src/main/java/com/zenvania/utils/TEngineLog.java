/*
 * Formats messages with String.format and passes the text to native error, warning and info log
 * functions. A call throws when a format specifier does not fit its argument.
 */
package com.zenvania.utils;

public class TEngineLog {
    public static void e(String format, Object... format_args) {
        native_err_log(String.format(format, format_args));
    }

    public static void w(String format, Object... format_args) {
        native_warn_log(String.format(format, format_args));
    }

    public static void i(String format, Object... format_args) {
        native_info_log(String.format(format, format_args));
    }

    private static native void native_err_log(String msg);

    private static native void native_warn_log(String msg);

    private static native void native_info_log(String msg);
}

/*
 * A compile-time false constant, so code guarded by it is compiled out.
 */
package com.fenbevik.idehelper.config;

public class Checklist {
    //是否打开Log
    public static final boolean IS_LOGTOOL_OPEN = false;
}

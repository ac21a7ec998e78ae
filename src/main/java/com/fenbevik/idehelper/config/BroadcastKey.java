/*
 * Action and extra names for the app's script broadcasts; each value equals its field name, so
 * senders and receivers must share these constants.
 */
package com.fenbevik.idehelper.config;

public class BroadcastKey {
    public static final String REFRESH_SCRIPT_LIST="REFRESH_SCRIPT_LIST";
    public static final String SCRIPT_RUNNING ="SCRIPT_RUNNING";
    public static final String SCRIPT_RUNNING_STOP ="SCRIPT_RUNNING_STOP";
    public static final String SCRIPT_BROADCAST = "SCRIPT_BROADCAST";
    public static final String SCRIPT_BROADCAST_NAME = "SCRIPT_BROADCAST_NAME";
}

/*
 * Reports analytics events: each static method passes its Context and one fixed event name to
 * TCAgent.onEvent and attaches no other data.
 */
package com.fenbevik.idehelper.utils;

import android.content.Context;

import com.tendcloud.tenddata.TCAgent;

/**
 * Holds no state. Each event name string is spelled like its method name but is a separate
 * literal, so renaming a method leaves the reported event unchanged.
 */
public class DataReportEvent {

    public static void IDEHelper_App_Start(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_App_Start");
    }

    /**
     * IDEHelper_Script_Run and IDEHelper_Script_Click_Run are distinct names, so these two calls
     * are counted as different events.
     */
    public static void IDEHelper_Script_Run(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Script_Run");
    }

    public static void IDEHelper_Myscript_Manage(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Myscript_Manage");
    }

    public static void IDEHelper_Script_Click_Run(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Script_Click_Run");
    }

    public static void IDEHelper_Myscript_Manage_Remove(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Myscript_Manage_Remove");
    }

    public static void IDEHelper_Setting(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting");
    }

    /**
     * The Service, FWindow, Vibrate and Hotkey settings each have an _Open and a _Close method, so
     * a toggle handler picks one of the pair by the new state.
     */
    public static void IDEHelper_Setting_Service_Open(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Service_Open");
    }

    public static void IDEHelper_Setting_Service_Close(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Service_Close");
    }

    public static void IDEHelper_Setting_FWindow_Open(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_FWindow_Open");
    }

    public static void IDEHelper_Setting_FWindow_Close(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_FWindow_Close");
    }

    public static void IDEHelper_Setting_Vibrate_Open(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Vibrate_Open");
    }

    public static void IDEHelper_Setting_Vibrate_Close(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Vibrate_Close");
    }

    public static void IDEHelper_Setting_Hotkey_Open(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Hotkey_Open");
    }

    public static void IDEHelper_Setting_Hotkey_Close(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Hotkey_Close");
    }

    public static void IDEHelper_Setting_Feedback(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Feedback");
    }

    /**
     * Kept apart from IDEHelper_Setting_Feedback, so the two feedback events are counted
     * separately.
     */
    public static void IDEHelper_Setting_Feedback_Send(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Feedback_Send");
    }

    public static void IDEHelper_Setting_Appid(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_Appid");
    }

    public static void IDEHelper_Setting_APImanual(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_APImanual");
    }

    public static void IDEHelper_Setting_CheckUpdate_Click(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_CheckUpdate_Click");
    }

    public static void IDEHelper_Setting_About(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_About");
    }

    /**
     * The four About click methods differ only in the event name they pass on.
     */
    public static void IDEHelper_Setting_About_Wechat_Click(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_About_Wechat_Click");
    }

    public static void IDEHelper_Setting_About_Officialwebsite_Click(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_About_Officialwebsite_Click");
    }

    public static void IDEHelper_Setting_About_OfficialBBS_Click(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_About_OfficialBBS_Click");
    }

    public static void IDEHelper_Setting_About_QQgroup_Click(Context mContext) {
        TCAgent.onEvent(mContext, "IDEHelper_Setting_About_QQgroup_Click");
    }

}

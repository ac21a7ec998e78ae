package com.zenvania.appjni;

import com.zenvania.appui.UiViewManager;

/**
 * 引擎服务端通过 "call" 消息调用的方法（ShellClient 按 JNI 签名查找）
 */
public class AppJNIHelper {
    /**
     * 移除脚本显示的所有界面
     */
    public static void dismissUI() {
        // The engine finds this by name and signature, so keep both unchanged.
        UiViewManager.removeAllViews();
    }
}

/*
 * Process-wide singleton, created when the class loads, that holds one ScreenDelegate. The
 * delegate is null until setScreenDelegate is called, and each call replaces the previous
 * delegate.
 */
package com.zenvania.apputils;

import com.zenvania.apputils.delegate.ScreenDelegate;

public class ScriptEnvironment {

    private static ScriptEnvironment sScriptEnvironment = new ScriptEnvironment();

    private ScreenDelegate mScreenDelegate;

    private ScriptEnvironment() {}

    public static ScriptEnvironment get() {
        return sScriptEnvironment;
    }

    public ScreenDelegate getScreenDelegate() {
        return mScreenDelegate;
    }

    public void setScreenDelegate(ScreenDelegate screenDelegate) {
        this.mScreenDelegate = screenDelegate;
    }

}

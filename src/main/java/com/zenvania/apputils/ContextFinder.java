package com.zenvania.apputils;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Finds the application of the process the engine runs in, with no context handed down.
 */
public class ContextFinder {

    public static Application getApplication() {
        // It can be null when the process has no application yet.
        return ActivityThread.currentApplication();
    }

    /**
     * The application whose activities the engine's local float views attach to. With no virtual
     * container around the engine, that is the process's own application.
     */
    public static Application getVirtualApplication() {
        // Here it is always the same object as getApplication.
        return getApplication();
    }
}

package com.lantevik.plugin;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity lifecycle of the target application, as a plugin sees it.
 */
public interface ActivityCallback {

    /**
     * Registered through PluginManager.registerActivityCallback and removed with
     * unregisterActivityCallback.
     */
    void OnActivityCreate(Activity activity, Bundle savedInstanceState);

    void OnActivityResume(Activity activity);

    void OnActivityPause(Activity activity);

    void OnActivityDestroy(Activity activity);
}

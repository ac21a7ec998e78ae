package com.lantevik.plugin;

import android.os.Bundle;

import java.util.List;

/**
 * The host side a Plugin talks to. Call codes: 0 close, 1 hide, 2 keypad focus, 11 buy, 12 bought list.
 */
public interface PluginManager {

    /**
     * Every method takes the calling plugin first. code is one of the call codes listed above.
     */
    Bundle call(Plugin caller, String tag, int code, Bundle bundle);

    Plugin getLoadedPlugin(Plugin caller, String name);

    List getLoadedPlugins(Plugin caller);

    void registerActivityCallback(Plugin caller, ActivityCallback callback);

    void registerClassLoaderOverride(Plugin caller, ClassLoader classloader, ClassLoaderCallback callback);

    void unregisterActivityCallback(Plugin caller, ActivityCallback callback);
}

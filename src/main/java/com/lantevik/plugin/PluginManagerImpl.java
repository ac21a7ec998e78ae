package com.lantevik.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PluginManagerImpl implements PluginManager {

    private static final String TAG = "PluginManagerImpl";

    private static PluginManagerImpl sInstance;

    private Set mItemIdSetCache = new HashSet();

    private Plugin mPlugin;

    private Map mActivityLifecycleCallbacks = new HashMap();

    private PluginManagerImpl() {
        mItemIdSetCache.add("LJdhDyfuRE");
    }

    public static PluginManagerImpl getInstance() {
        if (sInstance == null) {
            synchronized (PluginManagerImpl.class) {
                if (sInstance == null) {
                    sInstance = new PluginManagerImpl();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void registerClassLoaderOverride(Plugin caller, ClassLoader classloader, ClassLoaderCallback callback) {

    }

    @Override
    public Plugin getLoadedPlugin(Plugin caller, String name) {
        return mPlugin;
    }

    @Override
    public List getLoadedPlugins(Plugin caller) {
        List list = new ArrayList();
        list.add(mPlugin);
        return list;
    }

    @Override
    public void registerActivityCallback(Plugin caller, final ActivityCallback callback) {
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (callback != null) {
                    callback.OnActivityCreate(activity, savedInstanceState);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (callback != null) {
                    callback.OnActivityResume(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (callback != null) {
                    callback.OnActivityPause(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (callback != null) {
                    callback.OnActivityDestroy(activity);
                }
            }
        };
        mActivityLifecycleCallbacks.put(callback, lifecycleCallbacks);
        caller.getTargetApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void unregisterActivityCallback(Plugin caller, ActivityCallback callback) {
        caller.getTargetApplication().unregisterActivityLifecycleCallbacks(
                (Application.ActivityLifecycleCallbacks) mActivityLifecycleCallbacks.remove(callback));
    }

    @Override
    public android.os.Bundle call(Plugin caller, String tag, int code, android.os.Bundle bundle) {

        Bundle bundleRet = new android.os.Bundle();
        Log.i(TAG, code + "");
        if (code == 12) {
            JSONObject json = new JSONObject();
            try {
                JSONArray array = new JSONArray();
                Iterator iterator = mItemIdSetCache.iterator();
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    array.put(item);
                }
                json.put("bought", array);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bundleRet.putString("data", json.toString());
        } else if (code == 11) { // buy
            Log.i(TAG, bundle.toString());
            String commodityId = bundle.getString("Commodityid");
            mItemIdSetCache.add(commodityId);
            new Exception().printStackTrace();
        }
        return bundleRet;
    }

    public Plugin getLoadedPlugin() {
        return mPlugin;
    }

    public void setCurrentPlugin(Plugin plugin) {
        mPlugin = plugin;
    }

    public void updateBuyInfo(Set buySet) {
        mItemIdSetCache.addAll(buySet);
    }
}

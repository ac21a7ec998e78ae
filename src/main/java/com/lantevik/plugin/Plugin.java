package com.lantevik.plugin;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public abstract class Plugin {

    private boolean attached;

    private File configPath;

    protected Context context;

    private File libPath;

    private PackageInfo packageInfo;

    private PluginManager pluginManager;

    private File sourceFile;

    private File sourcePath;

    protected Application targetApplication;

    public final void attach(Context base, Application application, String sourcePath,
                             String libraryPath, String sourceFile, String configPath,
                             PackageInfo packageInfo, PluginManager manager) {
        if (!attached) {
            context = base;
            attached = true;
            targetApplication = application;
            this.sourcePath = new File(sourcePath);
            this.libPath = new File(libraryPath);
            this.sourceFile = new File(sourceFile);
            this.configPath = new File(configPath);
            this.packageInfo = packageInfo;
            this.pluginManager = manager;
        }
    }

    public final void closeSelf() {
        pluginManager.call(this, getPluginName(), 0, null);
    }

    public final void enableKeypadFocus(boolean enable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("enable", enable);
        pluginManager.call(this, getPluginName(), 2, bundle);
    }

    public final File getConfigPath() {
        return configPath;
    }

    public final Context getContext() {
        return context;
    }

    public HashMap getInternalServiceProxy() {
        return null;
    }

    public final File getLibraryPath() {
        return libPath;
    }

    public final Plugin getLoadedPlugin(String name) {
        return pluginManager.getLoadedPlugin(this, name);
    }

    public final List getLoadedPlugins() {
        return pluginManager.getLoadedPlugins(this);
    }

    public final Drawable getPluginIcon() {
        return packageInfo.applicationInfo.loadIcon(
                targetApplication.getPackageManager());
    }

    public final PackageInfo getPluginInfo() {
        return packageInfo;
    }

    public final CharSequence getPluginLabel() {
        return packageInfo.applicationInfo.loadLabel(
                targetApplication.getPackageManager());
    }

    public final PluginManager getPluginManager() {
        return pluginManager;
    }

    public final String getPluginName() {
        return packageInfo.packageName;
    }

    public HashMap getServiceProxyByAction() {
        return null;
    }

    public HashMap getServiceProxyByComponent() {
        return null;
    }

    public final File getSourceFile() {
        return sourceFile;
    }

    public final File getSourcePath() {
        return sourcePath;
    }

    /* get host app */
    public final Application getTargetApplication() {
        return targetApplication;
    }

    public final void hideSelf() {
        pluginManager.call(this, getPluginName(), 1, null);
    }

    public abstract void OnPlguinDestroy();

    public abstract boolean OnPluginCreate();

    public abstract void OnPluginUIHide();

    public abstract View OnPluginUIShow();

    public boolean pluginAutoHide() {
        return true;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHostPackageName(String packageName) {
    }

    public Bundle pluginCall(Plugin caller, String tag, int code, Bundle bundle) {
        return null;
    }

    /* plugin want show Window ? */
    public boolean pluginHasUI() {
        return true;
    }

    public final void registerActivityCallback(ActivityCallback callback) {
        pluginManager.registerActivityCallback(this, callback);
    }

    public final void registerClassLoaderOverride(ClassLoader classloader, ClassLoaderCallback callback) {
        pluginManager.registerClassLoaderOverride(this, classloader, callback);
    }

    public final void unregisterActivityCallback(ActivityCallback callback) {
        pluginManager.unregisterActivityCallback(this, callback);
    }
}

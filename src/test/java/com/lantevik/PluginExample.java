package com.lantevik;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantevik.plugin.ActivityCallback;
import com.lantevik.plugin.Plugin;
import com.lantevik.plugin.PluginManagerImpl;
import com.lantevik.utils.CustomContext;
import com.lantevik.utils.ManifestParser;
import com.lantevik.utils.ManifestParserTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of the plugin example: it loads a plugin APK (built from
 * src/test/resources/com/lantevik/utils/plugin), attaches its entry class to PluginManagerImpl,
 * shows its UI in an activity of the target application and prints what the manager answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {

    /** The plugin the APK's "Entry" meta-data names. */
    public static class SamplePlugin extends Plugin {
        /**
         * Prints each lifecycle event of the host's activities. Returning true reports that
         * creation succeeded.
         */
        public boolean OnPluginCreate() {
            registerActivityCallback(new ActivityCallback() {
                public void OnActivityCreate(Activity activity, Bundle savedInstanceState) { System.out.println("插件: 创建 " + activity); }
                public void OnActivityResume(Activity activity) { System.out.println("插件: 恢复 " + activity); }
                public void OnActivityPause(Activity activity) { System.out.println("插件: 暂停 " + activity); }
                public void OnActivityDestroy(Activity activity) { System.out.println("插件: 销毁 " + activity); }
            });
            return true;
        }

        public View OnPluginUIShow() {
            // The layout is looked up by name, with getPluginName() as the package, so that name
            // has to match the APK's package.
            return LayoutInflater.from(context).inflate(
                    context.getResources().getIdentifier("plugin_view", "layout", getPluginName()), null);
        }

        public void OnPluginUIHide() {}

        public void OnPlguinDestroy() {}
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String apk = ManifestParserTest.apk("plugin").getPath();
        String entry = ManifestParser.getEntryClass(apk);
        System.out.println("入口类: " + entry + ", 目标进程: " + ManifestParser.getTargetProcesses(apk));

        // An AssetManager over the APK gives the plugin its own layouts and strings. CustomContext
        // hands these resources to the plugin.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk);
        CustomContext context = new CustomContext(app);
        context.setCustomResources(new Resources(assets, app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()));
        PackageInfo info = app.getPackageManager().getPackageArchiveInfo(apk, 0);

        // The manifest names a class on the test classpath, so it is loaded and built by
        // reflection.
        Plugin plugin = (Plugin) Class.forName(entry).newInstance();
        PluginManagerImpl manager = PluginManagerImpl.getInstance();
        plugin.attach(context, app, apk, apk + ".lib", apk, apk + ".config", info, manager);
        // Once this plugin is current, getLoadedPlugin and getLoadedPlugins answer with it.
        manager.setCurrentPlugin(plugin);
        System.out.println("插件 " + plugin.getPluginName() + " 创建: " + plugin.OnPluginCreate());

        // The activity is built after the callback is registered, so its create and resume are
        // printed.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        View ui = plugin.OnPluginUIShow();
        host.get().addContentView(ui, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        System.out.println("插件界面: " + ((TextView) ui).getText() + " (显示: " + ui.isShown() + ")");

        // Code 12 asks the manager for the bought list, returned as JSON under "data".
        Bundle bought = manager.call(plugin, plugin.getPluginName(), 12, null);
        System.out.println("已购列表 (12): " + bought.getString("data"));
        plugin.hideSelf();
        plugin.OnPluginUIHide();
        // The pause and destroy callbacks print here.
        host.pause().stop().destroy();
        System.out.println("已加载插件: " + plugin.getLoadedPlugins());
    }
}

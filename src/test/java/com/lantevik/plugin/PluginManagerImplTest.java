package com.lantevik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginManagerImplTest {

    /**
     * Code 12 returns a JSON object under "data", and its "bought" array is read.
     */
    private static JSONArray bought(PluginManagerImpl manager, Plugin plugin) throws Exception {
        return new JSONObject(manager.call(plugin, plugin.getPluginName(), 12, null).getString("data"))
                .getJSONArray("bought");
    }

    private static ActivityCallback callback(final List<String> events, final String name) {
        return new ActivityCallback() {
            public void OnActivityCreate(Activity activity, Bundle savedInstanceState) { events.add(name + "create"); }
            public void OnActivityResume(Activity activity) { events.add(name + "resume"); }
            public void OnActivityPause(Activity activity) { events.add(name + "pause"); }
            public void OnActivityDestroy(Activity activity) { events.add(name + "destroy"); }
        };
    }

    @Test
    public void attachedPluginCallsTheManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.lantevik.sample";
        Plugin plugin = new Plugin() {
            public void OnPlguinDestroy() {}
            public boolean OnPluginCreate() { return true; }
            public void OnPluginUIHide() {}
            public View OnPluginUIShow() { return null; }
        };
        PluginManagerImpl manager = PluginManagerImpl.getInstance();
        // The directory and file paths are only stored, and this test reads none of them.
        plugin.attach(app, app, "/data/plugin", "/data/plugin/lib", "/data/plugin/base.apk", "/data/plugin/config", info, manager);
        manager.setCurrentPlugin(plugin);
        // With a current plugin set, any name returns that plugin, and the loaded list holds only
        // it.
        assertSame(plugin, plugin.getLoadedPlugin("any"));
        assertEquals(Collections.singletonList(plugin), plugin.getLoadedPlugins());

        // The log is cleared so that only these three requests are compared. They log codes 0, 1
        // and 2 under the PluginManagerImpl tag, in call order.
        ShadowLog.clear();
        plugin.closeSelf();
        plugin.hideSelf();
        plugin.enableKeypadFocus(true);
        List<String> codes = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PluginManagerImpl")) {
            codes.add(item.msg);
        }
        assertEquals(Arrays.asList("0", "1", "2"), codes);

        List<String> events = new ArrayList<>();
        // Both callbacks get each event, in the order they were registered.
        ActivityCallback first = callback(events, ""), second = callback(events, "2");
        plugin.registerActivityCallback(first);
        plugin.registerActivityCallback(second);
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        plugin.unregisterActivityCallback(first);
        plugin.unregisterActivityCallback(second);
        // After both are unregistered, this activity adds no events.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Arrays.asList("create", "2create", "resume", "2resume", "pause", "2pause", "destroy", "2destroy"), events);

        assertEquals("[\"LJdhDyfuRE\"]", bought(manager, plugin).toString());
        Bundle buy = new Bundle();
        buy.putString("Commodityid", "gold");
        // Code 11 buys the commodity named under "Commodityid", which adds a second entry to the
        // bought list.
        manager.call(plugin, plugin.getPluginName(), 11, buy);
        assertEquals(2, bought(manager, plugin).length());
    }
}

package com.lantevik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomContextTest {

    @Test
    public void usesPluginResourcesThemeAndInflater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AssetManager assets = new AssetManager();
        assets.addAssetPath(ManifestParserTest.apk("plugin").getPath());
        Resources res = new Resources(assets, app.getResources().getDisplayMetrics(), app.getResources().getConfiguration());
        // The lookup uses the plugin's package, not the app's. 0 would mean the layout isn't in
        // the APK.
        int layout = res.getIdentifier("plugin_view", "layout", "com.lantevik.sample");
        assertNotEquals(0, layout);

        CustomContext context = new CustomContext(app);
        context.setCustomResources(res);
        // Resources and assets both come from setCustomResources, while the theme still resolves
        // framework attributes.
        assertSame(res, context.getResources());
        assertSame(assets, context.getAssets());
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true));

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflater is bound to the custom context, so inflated views resolve against the
        // plugin's resources.
        assertSame(context, inflater.getContext());
        View view = inflater.inflate(layout, null);
        assertSame(context, view.getContext());
        assertEquals("示例插件", ((TextView) view).getText().toString());
    }
}

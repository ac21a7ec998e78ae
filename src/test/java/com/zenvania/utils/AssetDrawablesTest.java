package com.zenvania.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Drawables by name, from the app's tengine/assets before the bundled assets. */
@RunWith(RobolectricTestRunner.class)
public class AssetDrawablesTest {

    @Test
    public void appFileComesBeforeTheBundledAsset() throws Exception {
        // The singleton is cleared by reflection so getInstance below builds a fresh instance that
        // sees the file written here, not one cached by an earlier test.
        Field instance = AssetDrawables.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // The app's data folder is the parent of its cache folder, and tengine/assets sits under
        // it.
        File dir = new File(app.getCacheDir().getParent(), "tengine/assets");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "icon_radio_normal.png"))) {
            // At 6x6 the file differs in width from the bundled asset, so the width shows which
            // source was used.
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AssetDrawables drawables = AssetDrawables.getInstance(app);

        assertEquals(6, width(drawables.getDrawable("icon_radio_normal")));
        assertEquals(6, width(drawables.loadDrawable("icon_radio_normal")));
        // No app file has this name, so the bundled asset, 40 pixels wide, is used.
        assertEquals(40, width(drawables.getDrawable("icon_radio_selected")));
        // An unknown name gives null rather than throwing.
        assertNull(drawables.getDrawable("no_such_icon"));
    }

    @Test
    public void roundShapeTakesTheGivenRadiusAndColor() {
        GradientDrawable round = AssetDrawables.createRoundDrawable(8f, 0xff336699);
        assertEquals(8f, round.getCornerRadius(), 0f);
        assertEquals(0xff336699, round.getColor().getDefaultColor());
    }

    private static int width(Object drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getWidth();
    }
}

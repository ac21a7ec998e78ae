package com.zenvania.apputils.ingame.float_view.model;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.zenvania.appui.UiViewManager;
import com.zenvania.appui.popup.PopupDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Float views in the local mode follow the current activity and wait while it is paused. */
@RunWith(RobolectricTestRunner.class)
public class LocalFloatViewManagerTest {

    @Test
    public void viewsAddedWhilePausedWaitForTheResume() throws Exception {
        // In LOCAL mode, views go into the current activity's window.
        PopupDriver.useMode(FloatViewManagerProxy.Mode.LOCAL);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        View first = new View(controller.get());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        UiViewManager.addView(first, params);
        ShadowLooper.idleMainLooper();
        assertTrue(first.isAttachedToWindow());
        // addView sets the params' type to TYPE_APPLICATION.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION, params.type);

        // Pausing hides views that are already attached (GONE) and keeps them in the window.
        controller.pause();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, first.getVisibility());
        View second = new View(controller.get());
        // Views added while paused wait for the resume; removing one before then means it is never
        // attached.
        UiViewManager.addView(second, new WindowManager.LayoutParams());
        View dropped = new View(controller.get());
        UiViewManager.addView(dropped, new WindowManager.LayoutParams());
        UiViewManager.removeView(dropped);
        ShadowLooper.idleMainLooper();
        assertFalse(second.isAttachedToWindow());

        // Resuming attaches the waiting views and makes the hidden ones visible again.
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(second.isAttachedToWindow());
        assertFalse(dropped.isAttachedToWindow());
        assertEquals(View.VISIBLE, first.getVisibility());

        controller.pause();
        // Another activity is created and paused in between; new views still take the token of the
        // activity resumed last.
        Robolectric.buildActivity(Activity.class).setup().pause();
        controller.resume();
        WindowManager.LayoutParams third = new WindowManager.LayoutParams();
        UiViewManager.addView(new View(controller.get()), third);
        ShadowLooper.idleMainLooper();
        assertSame(controller.get().getActivityToken(), third.token);

        // Removes attached views as well as waiting ones.
        UiViewManager.removeAllViews();
        ShadowLooper.idleMainLooper();
        assertFalse(first.isAttachedToWindow());
        assertFalse(second.isAttachedToWindow());
    }
}

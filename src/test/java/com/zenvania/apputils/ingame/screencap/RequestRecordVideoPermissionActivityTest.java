package com.zenvania.apputils.ingame.screencap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.compat.Compatibility;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;

import com.zenvania.apputils.ingame.receiver.ScreenRotateReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RequestRecordVideoPermissionActivityTest {

    /** Answers the capture request as the system's dialog does: no grant, or a projection token. */
    private static ShadowActivity answer(int resultCode, Intent data) {
        // setup starts the system capture request with request code 1.
        RequestRecordVideoPermissionActivity activity = Robolectric.buildActivity(RequestRecordVideoPermissionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        // The activity finishes after any answer, granted or not.
        shadow.receiveResult(request.intent, resultCode, data);
        assertTrue(activity.isFinishing());
        return shadow;
    }

    /**
     * Recorder displays are told apart by the name the recorder gives its virtual display.
     */
    private static List<Point> recorderDisplays(Application app) {
        List<Point> sizes = new ArrayList<>();
        for (Display display : app.getSystemService(DisplayManager.class).getDisplays()) {
            if ("ScreenRecorder-display".equals(display.getName())) {
                Point size = new Point();
                display.getRealSize(size);
                sizes.add(size);
            }
        }
        return sizes;
    }

    @After
    public void tearDown() {
        // The override must not reach later tests.
        Compatibility.clearOverrides();
    }

    @Test
    public void grantedProjectionCapturesAndFollowsRotation() {
        Application app = RuntimeEnvironment.getApplication();
        // the app targets SDK 22: the rule that a projection needs a callback first starts at 34
        Compatibility.setOverrides(new Compatibility.ChangeConfig(Collections.emptySet(), Collections.singleton(269849258L)));
        // the rotation receiver is process-wide: register it afresh with this test's application
        ReflectionHelpers.setStaticField(ScreenRotateReceiver.class, "sReceiver", null);
        // A refused request creates no recorder display.
        answer(Activity.RESULT_CANCELED, null);
        assertEquals(0, recorderDisplays(app).size());

        final Binder token = new Binder();
        // attachInterface makes queryLocalInterface return this stub, so the token is used
        // in-process as the projection.
        token.attachInterface(new IMediaProjection.Default() {
            @Override
            public IBinder asBinder() {
                return token;
            }
        }, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        answer(Activity.RESULT_OK, new Intent().putExtras(extras));
        Display screen = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The recorder display takes the default display's full size.
        assertEquals(List.of(new Point(screen.getWidth(), screen.getHeight())), recorderDisplays(app));

        ShadowDisplay shadow = shadowOf(screen);
        int width = screen.getWidth(), height = screen.getHeight();
        // Rotation swaps width and height; the recorder resizes only after the configuration
        // broadcast is delivered, which the idle below does.
        shadow.setRotation(Surface.ROTATION_90);
        shadow.setWidth(height);
        shadow.setHeight(width);
        app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(new Point(height, width)), recorderDisplays(app));
    }
}

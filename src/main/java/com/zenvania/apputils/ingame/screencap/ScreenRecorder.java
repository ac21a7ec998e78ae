/*
 * Mirrors the screen into an ImageReader through a virtual display made from a MediaProjection.
 * The constructor reads the screen size and registers a rotation listener, and startCapture builds
 * the reader and display at the current size. On rotation the listener releases both, then calls
 * updateScreenSize and startCapture again.
 */
package com.zenvania.apputils.ingame.screencap;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.apputils.ContextFinder;
import com.zenvania.apputils.ingame.receiver.ScreenRotateListener;
import com.zenvania.apputils.ingame.receiver.ScreenRotateReceiver;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class ScreenRecorder {
    /**
     * Package-private, like mVirtualDisplay, so the rotation listener can release them before
     * capture restarts.
     */
    ImageReader mImageReader = null;
    VirtualDisplay mVirtualDisplay;
    private MediaProjection mProjection;
    private ScreenRotateListener mRotateListener;
    private WindowManager mWindowManager;
    private int mDensityDpi;
    private int mWidth;
    private int mHeight;

    ScreenRecorder(MediaProjection projection) {
        // Size is read first so the first startCapture has width, height and dpi.
        updateScreenSize();
        mProjection = projection;
        // 监听屏幕旋转
        if (mRotateListener == null) {
            mRotateListener = new RecorderRotateListener(this);
            ScreenRotateReceiver.registerListener(ContextFinder.getApplication(), mRotateListener);
        }
    }

    final boolean startCapture() {
        try {
            // The reader holds at most two images, in RGBA_8888, at the current width and height.
            mImageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 2/*images buffered*/);
            mVirtualDisplay = mProjection.createVirtualDisplay("ScreenRecorder-display", mWidth, mHeight, mDensityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                    mImageReader.getSurface(), null, null);
            mImageReader.acquireLatestImage();
        } catch (Exception ex) {

            // On failure the display, the reader and the projection are released, and false is
            // returned.
            try {
                if (mVirtualDisplay != null) {
                    mVirtualDisplay.release();
                }
                if (mImageReader != null) {
                    mImageReader.close();
                }
                if (mProjection != null) {
                    // The projection is stopped too, so a failure ends the capture session rather
                    // than leaving it open for a retry.
                    mProjection.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return true;
    }

    final void updateScreenSize() {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) ContextFinder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        }

        // If no window manager is available, the previous width, height and dpi stay, and these
        // are all zero on the first call.
        if (mWindowManager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            mWindowManager.getDefaultDisplay().getMetrics(metrics);
            // 宽高取自屏幕尺寸，metrics 只用于 dpi
            Point p = AppUiUtils.getScreenSize();
            mWidth = p.x;
            mHeight = p.y;
            mDensityDpi = metrics.densityDpi;
        }
    }
}

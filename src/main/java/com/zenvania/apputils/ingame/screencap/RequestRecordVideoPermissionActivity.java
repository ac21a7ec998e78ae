/*
 * Asks the user for screen-capture consent and, if it is granted, starts a ScreenRecorder with the
 * resulting projection. onCreate optionally applies an orientation from the intent, then launches
 * the system capture intent with request code 1. onActivityResult turns the result into a
 * projection, starts capture, wakes one thread waiting on lock and finishes.
 */
package com.zenvania.apputils.ingame.screencap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;

/**
 * 弹出系统对话框，请求录屏授权
 */
public class RequestRecordVideoPermissionActivity extends Activity {

	private MediaProjectionManager mProjectionManager;

	private static final Object lock = new Object();

	/**
	 * notify wakes at most one thread waiting on lock; with none waiting it has no effect.
	 */
	private static void signalResult() {
		synchronized (lock) {
			lock.notify();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				MediaProjection mp = mProjectionManager.getMediaProjection(resultCode, data);
				// A null projection, as when consent is refused, still signals and finishes, but
				// no recorder is made.
				if (mp == null) {
					signalResult();
					finish();
					return;
				}
				new ScreenRecorder(mp).startCapture();
				synchronized (lock) {
				}
			}
			signalResult();
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent() != null && getIntent().hasExtra("INTENT_KEY_ORIENTATION")) {
			//设置屏幕方向
			setRequestedOrientation(getIntent().getIntExtra("INTENT_KEY_ORIENTATION", ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR));
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			mProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
			if (mProjectionManager != null) {
				startActivityForResult(mProjectionManager.createScreenCaptureIntent(), 1);
				synchronized (lock) {
				}
			} else {
				signalResult();
				finish();
			}
		}
	}
}

/*
 * On screen rotation, tears down the recorder's virtual display and image reader, reads the new
 * screen size and starts capture again on the same projection, so frames match the rotated
 * dimensions.
 */
package com.zenvania.apputils.ingame.screencap;

import android.content.Context;

import com.zenvania.apputils.ingame.receiver.ScreenRotateListener;

final class RecorderRotateListener implements ScreenRotateListener {

	private ScreenRecorder mRecorder;

	RecorderRotateListener(ScreenRecorder recorder) {
		mRecorder = recorder;
	}

	@Override
	public final void onScreenRotated(Context context) {
		if (mRecorder.mVirtualDisplay != null) {
			mRecorder.mVirtualDisplay.release();
		}

		if (mRecorder.mImageReader != null) {
			mRecorder.mImageReader.close();
		}
		mRecorder.updateScreenSize();
		mRecorder.startCapture();
	}
}

package com.zenvania.apputils.ingame.receiver;

import android.content.Context;

/**
 * Told by ScreenRotateReceiver when the screen turns.
 */
public interface ScreenRotateListener {
	/**
	 * Called only when the display rotation differs from the last value seen, never for other
	 * configuration changes.
	 */
	void onScreenRotated(Context context);
}

package com.zenvania.apputils.ingame.float_view.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class FloatViewHandler extends Handler {

	/**
	 * The manager argument is not stored. Messages get the base Handler's default handling on the
	 * given looper.
	 */
	FloatViewHandler(BaseFloatViewManager manager, Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
	}
}

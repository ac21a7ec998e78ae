package com.zenvania.apputils.ingame.float_view.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class FloatViewHandler extends Handler {

	/**
	 * Messages get the base Handler's default handling on the given looper.
	 */
	FloatViewHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
	}
}

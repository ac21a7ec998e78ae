package com.zenvania.apputils.ingame.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.WindowManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听屏幕旋转：配置变化且屏幕方向改变时通知已注册的 ScreenRotateListener。
 */
public class ScreenRotateReceiver extends BroadcastReceiver {

	/**
	 * Copy-on-write, so onReceive can iterate while listeners are added or removed from another
	 * thread or from inside a callback.
	 */
	private static final CopyOnWriteArrayList<ScreenRotateListener> sListeners = new CopyOnWriteArrayList<ScreenRotateListener>();
	private static ScreenRotateReceiver sReceiver;
	private int mRotation;

	private ScreenRotateReceiver(Context context) {
		mRotation = getRotation(context);
	}

	/**
	 * The first call creates and registers one receiver on the application context, so no activity
	 * context is held. unregister only removes the listener, and the receiver stays registered.
	 */
	public static synchronized void registerListener(Context context, ScreenRotateListener listener) {
		if (sReceiver == null) {
			Context appContext = context.getApplicationContext();
			sReceiver = new ScreenRotateReceiver(appContext);
			appContext.registerReceiver(sReceiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
		}
		// Registering the same listener twice still notifies it once per rotation.
		sListeners.addIfAbsent(listener);
	}

	public static synchronized void unregister(ScreenRotateListener listener) {
		sListeners.remove(listener);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int rotation = getRotation(context);
		// ACTION_CONFIGURATION_CHANGED also fires for locale, keyboard and other changes. Only a
		// new rotation value gets past here.
		if (rotation == mRotation) {
			return;
		}
		mRotation = rotation;
		for (ScreenRotateListener listener : sListeners) {
			listener.onScreenRotated(context);
		}
	}

	private static int getRotation(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay().getRotation();
	}
}

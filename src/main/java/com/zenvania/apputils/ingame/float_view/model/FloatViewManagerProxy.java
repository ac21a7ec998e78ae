package com.zenvania.apputils.ingame.float_view.model;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.zenvania.apputils.ContextFinder;

/**
 * 选择悬浮窗管理方式：GLOBAL 加到应用的 WindowManager（系统悬浮窗），LOCAL 依附于当前 activity
 * （LocalFloatViewManager）。
 */
public class FloatViewManagerProxy {

	public enum Mode {
		LOCAL, GLOBAL
	}

	private static FloatViewManagerProxy sInstance;

	private BaseFloatViewManager mLocalManager;
	private BaseFloatViewManager mGlobalManager;
	/**
	 * GLOBAL is the default until setMode is called.
	 */
	private Mode mMode = Mode.GLOBAL;

	/**
	 * Synchronized so two threads can't create two instances.
	 */
	public static synchronized FloatViewManagerProxy getInstance() {
		if (sInstance == null) {
			sInstance = new FloatViewManagerProxy();
		}
		return sInstance;
	}

	/** 初始化两种管理器，之后才可以 setMode / getFloatViewManager */
	public void init() {
		// Calling init again keeps the managers that already exist.
		Context context = ContextFinder.getApplication();
		if (mGlobalManager == null) {
			mGlobalManager = new GlobalFloatViewManager();
			mGlobalManager.initialize(context);
		}
		if (mLocalManager == null) {
			mLocalManager = LocalFloatViewManager.getInstance();
			mLocalManager.initialize(context);
		}
	}

	/**
	 * Affects only later getFloatViewManager calls. Views already added stay with their manager
	 * and must be removed through that same manager.
	 */
	public void setMode(Mode mode) {
		mMode = mode;
	}

	public BaseFloatViewManager getFloatViewManager() {
		// Null until init has run.
		return mMode == Mode.LOCAL ? mLocalManager : mGlobalManager;
	}

	/** 加到应用的 WindowManager，显示在所有应用之上 */
	static class GlobalFloatViewManager extends BaseFloatViewManager {

		@Override
		protected WindowManager getWindowManager() {
			// Looked up again on every call.
			return (WindowManager) ContextFinder.getApplication().getSystemService(Context.WINDOW_SERVICE);
		}

		@Override
		protected void addViewToWindowManager(View view, WindowManager.LayoutParams params) {
			// The caller's type is overwritten on every add and update. Showing this window type
			// needs the overlay permission.
			params.type = WindowManager.LayoutParams.TYPE_PHONE;
			getWindowManager().addView(view, params);
		}

		@Override
		protected void updateViewToWindowManager(View view, WindowManager.LayoutParams params) {
			params.type = WindowManager.LayoutParams.TYPE_PHONE;
			getWindowManager().updateViewLayout(view, params);
		}
	}
}

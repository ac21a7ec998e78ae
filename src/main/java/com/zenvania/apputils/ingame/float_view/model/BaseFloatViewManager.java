package com.zenvania.apputils.ingame.float_view.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 悬浮窗管理基类：在主线程上把 view 加到子类给出的 WindowManager。不能添加时（mIsCanAddView 为
 * false，或还没有 WindowManager）添加任务排入 mRunnableQueue，由子类在可以添加时执行。
 */
public abstract class BaseFloatViewManager {

	protected Handler mHandler;
	protected volatile boolean mIsCanAddView = true;
	protected Set<View.OnLayoutChangeListener> mOnLayoutChangeListenerSet = new CopyOnWriteArraySet<View.OnLayoutChangeListener>();
	protected List<Runnable> mRunnableQueue = new CopyOnWriteArrayList<Runnable>();
	/** 已添加的 view，key 为 view 的 identityHashCode */
	protected Map<String, View> mWindowMap = new ConcurrentHashMap<String, View>();

	public void initialize(Context context) {
		// Must run before addView, updateView or removeView, which post through mHandler. The
		// context is not used.
		mHandler = new FloatViewHandler(Looper.getMainLooper());
	}

	public void addView(final View view, final WindowManager.LayoutParams params) {
		Runnable task = new Runnable() {
			@Override
			public void run() {
				// Checked on the main thread when the task runs, not when addView is called.
				if (mIsCanAddView && getWindowManager() != null) {
					addViewToWindowManager(view, params);
					// Keyed by identity, so equals or hashCode overrides on the view don't matter.
					mWindowMap.put(keyOf(view), view);
				} else {
					// The same task is queued, so running it again re-checks and may queue it
					// again.
					mRunnableQueue.add(this);
				}
			}
		};
		mHandler.post(task);
	}

	public void updateView(final View view, final WindowManager.LayoutParams params) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// Only views already added are updated; an update for a view still queued is
				// dropped.
				if (mWindowMap.containsKey(keyOf(view)) && getWindowManager() != null) {
					updateViewToWindowManager(view, params);
				}
			}
		});
	}

	public void removeView(final View view) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				WindowManager windowManager = getWindowManager();
				// A view is removed from the WindowManager only if the map still held it.
				if (mWindowMap.remove(keyOf(view)) != null && windowManager != null) {
					windowManager.removeView(view);
				} else if (!mIsCanAddView) {
					// 添加可能还在 mRunnableQueue 中排队，移除排在它之后执行
					mRunnableQueue.add(this);
				}
			}
		});
	}

	private static String keyOf(View view) {
		return String.valueOf(System.identityHashCode(view));
	}

	protected abstract WindowManager getWindowManager();

	protected abstract void addViewToWindowManager(View view, WindowManager.LayoutParams params);

	protected abstract void updateViewToWindowManager(View view, WindowManager.LayoutParams params);
}

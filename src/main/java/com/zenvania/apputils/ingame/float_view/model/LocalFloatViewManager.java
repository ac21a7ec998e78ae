/*
 * Places float views in the window of the current in-app activity and hides them while that
 * activity is paused. A single process-wide instance registers lifecycle callbacks that keep a
 * weak reference to the current activity, whose window manager is used to add and update views.
 * Pause hides each visible view and records it. Resume shows those views again, re-attaches layout
 * listeners to the new decor view and posts tasks queued while adding was not allowed. The hide
 * and show steps run on mHandler, so they execute in the order posted.
 */
package com.zenvania.apputils.ingame.float_view.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenvania.apputils.ContextFinder;
import com.zenvania.shellserver.utils.LogTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalFloatViewManager extends BaseFloatViewManager {

	private static final String TAG = "LocalFloatViewManager";

	private LocalFloatViewManager(){
	}

	private static LocalFloatViewManager sInstance;

	public static LocalFloatViewManager getInstance(){
		// Double-checked creation: the lock is taken only while no instance exists yet.
		if(sInstance == null){
			synchronized (LocalFloatViewManager.class){
				if(sInstance == null){
					sInstance = new LocalFloatViewManager();
				}
			}
		}
		return sInstance;
	}

	/**
	 * Weak so the manager doesn't keep a finished activity alive; once it is collected,
	 * getWindowManager returns null.
	 */
	WeakReference mCurrentActivity;

	/** 暂停时被设为 GONE 的 view，恢复时重新显示 */
	private List<View> mPausedViews = new ArrayList<View>();

	@Override
	protected void updateViewToWindowManager(View view, WindowManager.LayoutParams params) {
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION;

		getWindowManager().updateViewLayout(view, params);
	}


	/** 返回当前 activity 的 WindowManager，没有当前 activity 时返回 null */
	@Override
	protected WindowManager getWindowManager() {
		if(mCurrentActivity!=null&&mCurrentActivity.get()!=null){
			return ((Activity) mCurrentActivity.get()).getWindowManager();
		}else
		{
			return null;
		}
	}

	/**
	 * 在虚拟应用上注册 activity 生命周期回调，用于跟踪当前 activity。
	 * @param context
	 */
	@Override
	public void initialize(Context context) {
		super.initialize(context);
		Application application = ContextFinder.getVirtualApplication();
		Log.i("ZZZZZZ","\u5f15\u64celocal init "+application);
		// Callbacks go on the application from ContextFinder.getVirtualApplication, not on the
		// passed context.
		application.registerActivityLifecycleCallbacks(new FloatViewLifecycleCallbacks(this));
	}

	@Override
	protected void addViewToWindowManager(View floatingView, WindowManager.LayoutParams params) {
		//使用应用窗口类型，依附于当前 activity
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION;

		getWindowManager().addView(floatingView,params);
	}

	//见FloatViewLifecycleCallbacks

	public void onActivityResumed(final Activity activity) {
		mIsCanAddView = true;
		LogTool.i(TAG,"onActivityResumed");
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				for (Iterator<View.OnLayoutChangeListener> iterator = mOnLayoutChangeListenerSet.iterator(); iterator.hasNext(); ) {
					View.OnLayoutChangeListener changeListener =  iterator.next();
					// Removing before adding keeps a listener from being registered twice on a
					// decor view that already had it.
					activity.getWindow().getDecorView().removeOnLayoutChangeListener(changeListener);
					activity.getWindow().getDecorView().addOnLayoutChangeListener(changeListener);
				}
				// Views the pause hid show again; views the engine hid (INVISIBLE) stay hidden.
				for(View view: mPausedViews){
					if(view.getVisibility()==View.GONE){
						view.setVisibility(View.VISIBLE);
					}
				}
				mPausedViews.clear();
			}
		});

		// 执行在 activity 恢复之前排队的任务
		for(Runnable runnable: mRunnableQueue){
			mHandler.post(runnable);
		}
		mRunnableQueue.clear();
	}

	public void onActivityPaused() {
		mIsCanAddView = false;
		LogTool.i(TAG,"onActivityPaused");
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// 暂停所有的 floatView
				if(mWindowMap!=null){
					// Only visible views are set to GONE; onActivityResumed shows them again.
					for(String key:mWindowMap.keySet()){
						View view  = mWindowMap.get(key);
						if(view!=null&& view.getVisibility()==View.VISIBLE){
							view.setVisibility(View.GONE);
							mPausedViews.add(view);
						}
					}
				}
				for (Iterator<View.OnLayoutChangeListener> iterator = mOnLayoutChangeListenerSet.iterator(); iterator.hasNext(); ) {
					View.OnLayoutChangeListener changeListener =  iterator.next();
					// Each listener is told of a layout change with a null view and all bounds
					// zero.
					changeListener.onLayoutChange(null, 0, 0, 0, 0, 0, 0, 0, 0);
				}
			}
		});


	}

	public void setCurrentActivity(Activity currentActivity){
		mCurrentActivity = new WeakReference(currentActivity);
	}

	public WeakReference getCurrentActivity(){
		return mCurrentActivity;
	}

}

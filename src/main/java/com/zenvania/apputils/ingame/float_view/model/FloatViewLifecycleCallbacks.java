/*
 * Forwards activity lifecycle events to a LocalFloatViewManager so it can track the current
 * activity and hide or restore float views. Creation and resume set the current activity, resume
 * and pause call the manager's matching handlers, and the other events only log or do nothing.
 */
package com.zenvania.apputils.ingame.float_view.model;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

final class FloatViewLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

	private LocalFloatViewManager mManager;

	FloatViewLifecycleCallbacks(LocalFloatViewManager manager) {
		mManager = manager;
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		Log.i("ZZZZZZ","onActivityCreated");
		mManager.setCurrentActivity(activity);
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		Log.i("ZZZZZZ","onActivityStarted");
	}

	@Override
	public final void onActivityResumed(final Activity activity) {
		Log.i("ZZZZZZ","onActivityResumed");
		// The current activity is set before onActivityResumed so work that runs on resume sees
		// the resumed activity's window manager.
		mManager.setCurrentActivity(activity);
		mManager.onActivityResumed(activity);
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		Log.i("ZZZZZZ","onActivityPaused");
		mManager.onActivityPaused();
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		Log.i("ZZZZZZ","onActivityStopped");
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {

	}
}

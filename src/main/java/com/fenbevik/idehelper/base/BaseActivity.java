/*
 * Base activity that caches resources and context in onCreate, offers toast, intent and
 * view-lookup helpers, and reports every pause and resume to TCAgent so each subclass is tracked
 * without its own calls.
 */
package com.fenbevik.idehelper.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.tendcloud.tenddata.TCAgent;

/**
 * Activity的基类
 */
public class BaseActivity extends Activity {
	protected Resources mResource;
	protected Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both fields are set on every create, so subclasses can read them once their call to
		// super.onCreate has returned.
		mResource = getResources();
		mContext =this;
		super.onCreate(savedInstanceState);
	}


	protected void showShortToast(final String tip) {
		Toast.makeText(BaseActivity.this, tip, Toast.LENGTH_SHORT).show();
	}

	protected void showLongToast(String pMsg)
	{
		Toast.makeText(BaseActivity.this, pMsg, Toast.LENGTH_LONG).show();
	}

	public void defaultFinish() {
		finish();
	}

	/**
	 * Returns false when the activity has no intent instead of calling hasExtra on null.
	 */
	protected boolean hasExtra(final String pExtraKey){
        return getIntent()!=null ? getIntent().hasExtra(pExtraKey):false;
    }
    
	public Activity getActivity() {
        return this;
    }

	/**
	 * Unchecked cast where T is inferred from the assignment target, so a mismatched view type
	 * fails with ClassCastException there, and an unknown id gives null.
	 */
	public <T> T findById(int id) {
		return (T) findViewById(id);	
    }
	@Override
	protected void onPause() {
		super.onPause();
		TCAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		TCAgent.onResume(this);
	}
}

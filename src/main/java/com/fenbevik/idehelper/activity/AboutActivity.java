/*
 * Fills the about screen. onCreate looks up the views from its layout, then initView shows one of
 * two groups of contact entries depending on whether the build channel is the English channel,
 * appends the app and engine versions to their labels and sets the contact texts. Each click
 * handler does one of three things: it copies a contact string to the clipboard and shows a toast,
 * opens an external link through a VIEW intent, or opens WebActivity with a URL and title passed
 * as extras. Some handlers report a click event first.
 */
package com.fenbevik.idehelper.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.TEApplication;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.DataReportEvent;
import com.fenbevik.idehelper.utils.DeviceUtils;

public class AboutActivity extends Activity{

	TextView mVersionText;
	TextView mEngineVersionText;
	TextView mWeixinText;
	TextView mQQText;
	TextView mEmailText;
	/**
	 * Entry rows for the contact channels; initView hides one group or the other, so only one
	 * group is visible at a time.
	 */
	View mFacebookView,mTwitterView,mYoutubeView,mWeixinView,mQQView,mDiscuzView,mEmailView, mUserAggrement;

	Context mContext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.view_about);
		
		mVersionText = (TextView)findViewById(R.id.version);
		mEngineVersionText = (TextView)findViewById(R.id.engine_version);
		mWeixinText = (TextView)findViewById(R.id.weixin_number);
		mQQText = (TextView)findViewById(R.id.QQ_number);
		mEmailText = (TextView)findViewById(R.id.email_number);
		mFacebookView = (View)findViewById(R.id.facebook);
		mTwitterView = (View)findViewById(R.id.twitter);
		mYoutubeView = (View)findViewById(R.id.youtube);
		mWeixinView = (View)findViewById(R.id.weixin);
		mQQView = (View)findViewById(R.id.QQ);
		mDiscuzView = (View)findViewById(R.id.discuz);
		mEmailView = (View)findViewById(R.id.email);
		mUserAggrement = findViewById(R.id.user_aggrement);
		
		// The click handlers and toasts use this as their Context; it is set in onCreate before
		// any click can arrive.
		mContext = this;
		initView();
	}
	private void initView() {
		mEmailText.setText("support@studio.example");
		// Any channel other than the English one hides the four international entries; the English
		// channel hides the other three contact rows and the user agreement link instead.
		if(TEApplication.CHANNEL_ID != TEApplication.CHANNEL_ID_EN) {
			mFacebookView.setVisibility(View.GONE);
			mTwitterView.setVisibility(View.GONE);
			mYoutubeView.setVisibility(View.GONE);
			mEmailView.setVisibility(View.GONE);
		}else {
			mWeixinView.setVisibility(View.GONE);
			mQQView.setVisibility(View.GONE);
			mDiscuzView.setVisibility(View.GONE);
			mUserAggrement.setVisibility(View.GONE);
		}
		String version;
		try {
			// Reads the versionName of this app's own package; if the lookup fails, the label
			// falls back to "1.0.0".
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			version = "1.0.0";
		}
		// Appends to the label text the layout already holds, so running initView a second time
		// would append the version again.
		mVersionText.setText(mVersionText.getText().toString() + "：" + version);
		// The engine version comes from JNIHelper, with null as its only argument.
		mEngineVersionText.setText(mEngineVersionText.getText().toString()+ "：" + JNIHelper.getEngineVersion(null));
		mWeixinText.setText("wechat-demo");
		mQQText.setText("123456789");
		mUserAggrement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AboutActivity.this,WebActivity.class);
		    	String url = "http://dev.portal.example/notice/protocol.html";
		    	intent.putExtra(BundleKey.WEBVIEW_URL, url);
		    	// Passes an empty title, unlike the other WebActivity launches, which pass a
		    	// string resource.
		    	intent.putExtra(BundleKey.WEBVIEW_TITLE, "");
		    	startActivity(intent);
			}
		});
	}
	
	public void onClickBack(View view) {
		finish();
	}
	
	public void onClickWeixin(View view) {
		DataReportEvent.IDEHelper_Setting_About_Wechat_Click(mContext);
		// Copies the same id that initView shows in mWeixinText, so the shown text and the copied
		// text must be kept in step.
		DeviceUtils.copy(this, "wechat-demo");
		Toast.makeText(mContext, mContext.getString(R.string.pasted), Toast.LENGTH_SHORT).show();
	}
	public void onClickFacebook(View view) {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/studio-demo"));
		// NEW_TASK opens the link's handler in its own task rather than on this activity's back
		// stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
	}
	public void onClickTwitter(View view) {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://twitter.com/studio-demo"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
	}
	public void onClickYoutube(View view) {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
	}
	public void onClickEmail(View view) {
		DeviceUtils.copy(this, "support@studio.example");
		Toast.makeText(mContext, mContext.getString(R.string.pasted), Toast.LENGTH_SHORT).show();
	}
	public void onClickQQ(View view) {
		DataReportEvent.IDEHelper_Setting_About_QQgroup_Click(mContext);
		DeviceUtils.copy(this, "123456789");
		Toast.makeText(mContext, mContext.getString(R.string.pasted), Toast.LENGTH_SHORT).show();
	}
	public void onClickWeb(View view) {
		DataReportEvent.IDEHelper_Setting_About_Officialwebsite_Click(mContext);
    	Intent intent = new Intent(this,WebActivity.class);
    	// Uses the same channel test as initView: the English channel gets one site, and every
    	// other channel gets the portal.
    	String url = TEApplication.CHANNEL_ID == TEApplication.CHANNEL_ID_EN ? "http://www.studio.example/" : "http://dev.portal.example";
    	intent.putExtra(BundleKey.WEBVIEW_URL, url);
    	intent.putExtra(BundleKey.WEBVIEW_TITLE, getString(R.string.official_web));
    	startActivity(intent);
	}
	public void onClickDiscuz(View view) {
		DataReportEvent.IDEHelper_Setting_About_OfficialBBS_Click(mContext);
    	Intent intent = new Intent(this,WebActivity.class);
    	String url = "http://bbs.portal.example/forum-139-1.html";
    	intent.putExtra(BundleKey.WEBVIEW_URL, url);
    	intent.putExtra(BundleKey.WEBVIEW_TITLE, getString(R.string.official_discuz));
    	startActivity(intent);
	}
}

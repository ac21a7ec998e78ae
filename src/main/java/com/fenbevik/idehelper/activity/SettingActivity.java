/*
 * Shows the settings screen and keeps four on/off switches in step with a shared preferences file.
 * onCreate reads the stored flags, the saved device name and the update state held in
 * ClientUpdate, then sets each switch drawable and the version text. A switch click flips its
 * field, swaps the drawable and commits the new value, so the field and the stored value agree.
 * The service switch also opens or closes the socket connection through JNIHelper on a new thread.
 * The other click handlers report an analytics event and start another activity, or store a device
 * name typed into a dialog.
 */
package com.fenbevik.idehelper.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.TALLEDOR.Proto.XXPBBase;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.http.ClientUpdate;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.DataReportEvent;
import com.fenbevik.idehelper.utils.DeviceUtils;
import com.fenbevik.idehelper.utils.DialogFactory;
import com.fenbevik.idehelper.widget.exlistview.ExListView;

public class SettingActivity extends BaseActivity{
	
	/**
	 * Opened in onCreate, so every click handler that writes through it relies on onCreate having
	 * run first.
	 */
	SharedPreferences mSp ;
	TextView mVersion;
	TextView mDeviceName;
	View mServiceSwitch;
	View mFloatviewSwitch;
	View mHotkeySwitch;
	View mVibratorSwitch;
	View mUpdateRedDot;
	/**
	 * These defaults match the getBoolean defaults and are overwritten in onCreate; afterwards
	 * each flag mirrors its stored preference value.
	 */
	boolean isServiceOpen = true;
	boolean isFloatviewOpen = true;
	boolean isHotkeyOpen =true;
	boolean isVibratorOpen = true;
	ExListView mListView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_setting);
		mVersion = (TextView) findViewById(R.id.version);
		mServiceSwitch = findViewById(R.id.service_switch_mask);
		mFloatviewSwitch = findViewById(R.id.floatview_switch_mask);
		mHotkeySwitch = findViewById(R.id.hotkey_switch_mask);
		mVibratorSwitch = findViewById(R.id.vibrator_switch_mask);
		mUpdateRedDot = findViewById(R.id.version_red_dot);
		mDeviceName = (TextView) findViewById(R.id.device_name_content);
		// This value is shown only if the package lookup below throws.
		String versionName = "1.0.0";
		try {
			versionName = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		mVersion.setText(this.getString(R.string.current_version)+":"+versionName);
		
		// MODE_MULTI_PROCESS makes this handle reload the file when another process of the app has
		// changed it.
		mSp =this.getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_MULTI_PROCESS);
		// A missing key reads as true, so on a fresh install all four switches show as on.
		isServiceOpen = mSp.getBoolean(SharedPerferenceKey.IS_SERVICE_OPEN, true);
		isFloatviewOpen = mSp.getBoolean(SharedPerferenceKey.IS_FLOATVIEW_OPEN, true);
		isHotkeyOpen = mSp.getBoolean(SharedPerferenceKey.IS_HOTKEY_OPEN, true);
		isVibratorOpen = mSp.getBoolean(SharedPerferenceKey.IS_VIBRATOR_OPEN, true);
		if(!isServiceOpen){
			mServiceSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
		}else{
			mServiceSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
		}
		
		if(!isFloatviewOpen){
			mFloatviewSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
		}else{
			mFloatviewSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
		}
		
		if(!isHotkeyOpen){
			mHotkeySwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
		}else{
			mHotkeySwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
		}
		
		if(!isVibratorOpen){
			mVibratorSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
		}else{
			mVibratorSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
		}
		
		// An empty string means ClientUpdate has recorded no newer version; otherwise, for
		// example, "1.0.0" becomes "1.0.0->1.2.0".
		if(ClientUpdate.lastUpdateVersion.length()!=0){
			mVersion.append("->"+ClientUpdate.lastUpdateVersion);
		}
		if(ClientUpdate.isShowUpdateTip){
			mUpdateRedDot.setVisibility(View.VISIBLE);
		}

		// A name saved through the rename dialog takes precedence, and only when none is stored is
		// one derived from the Build fields; the derived name is shown but not saved.
		String deviceName = mSp.getString(SharedPerferenceKey.DEVICE_NAME, null);
		if(deviceName ==null){
			if(Build.DEVICE.equals("gpdroidp")){
				deviceName = "gpdroidp";
			}else{
				deviceName = Build.MODEL;
			}
			// This runs after either branch, so a model reported as the literal "unknow" falls
			// back to the product name.
			if(deviceName.equals("unknow")){
				deviceName = Build.PRODUCT;
			}
		}
		mDeviceName.setText(deviceName);
	}
	
	public void onClickDeviceName(View v){
		DialogFactory.showRenameEditDialog(v.getContext(), v.getContext().getString(R.string.rename_device_tip), "", v.getContext().getString(R.string.ok), v.getContext().getString(R.string.cancel), new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The dialog passes the typed text as the tag of the clicked view, and
				// concatenating it with "" turns it into a String.
				mDeviceName.setText(""+v.getTag());
				// commit writes synchronously, so the next onCreate reads this name instead of
				// deriving one.
				mSp.edit().putString(SharedPerferenceKey.DEVICE_NAME, ""+v.getTag()).commit();
			}
			
		}, null, false, false);
	}
	
	public void onClickBack(View v){
		this.finish();
	}
	
	public void onClickAbout(View v){
		DataReportEvent.IDEHelper_Setting_About(mContext);
		Intent intent = new Intent(this,AboutActivity.class);
		this.startActivity(intent);
	}
	
	public void onClickFeedback(View v){
		DataReportEvent.IDEHelper_Setting_Feedback(mContext);
		Intent intent = new Intent(this,FeedbackActivity.class);
		this.startActivity(intent);
	}
	
	public void onClickAppInfo(View v){
		DataReportEvent.IDEHelper_Setting_Appid(mContext);
		Intent intent = new Intent(this,AllAppInfoActivity.class);
		this.startActivity(intent);
	}
	
	public void onClickServiceSwitch(View v){
		// The flag is flipped before the commit, so the stored value is the new state; for
		// example, true becomes false and false is saved.
		if(isServiceOpen){
			DataReportEvent.IDEHelper_Setting_Service_Close(mContext);
			isServiceOpen = !isServiceOpen;
			mServiceSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
			mSp.edit().putBoolean(SharedPerferenceKey.IS_SERVICE_OPEN, isServiceOpen).commit();		
			// The native socket call runs on its own thread so the click handler returns at once,
			// and the preference is committed before the thread starts.
			Thread thread = new Thread() {
				@Override
				public void run() {
					JNIHelper.closeSocketConnect(null);
				}
			};
			thread.start();
		}else{
			DataReportEvent.IDEHelper_Setting_Service_Open(mContext);
			isServiceOpen = !isServiceOpen;
			mServiceSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
			mSp.edit().putBoolean(SharedPerferenceKey.IS_SERVICE_OPEN, isServiceOpen).commit();			
			Thread thread = new Thread() {
				@Override
				public void run() {
					JNIHelper.openSocketConnect(null);
				}
			};
			thread.start();
		}
	}
	
	/**
	 * Clearing both the red dot and the static flag keeps the tip hidden here and on later screens
	 * until ClientUpdate sets the flag again.
	 */
	public void onClickVersion(View v){
		DataReportEvent.IDEHelper_Setting_CheckUpdate_Click(mContext);
		ClientUpdate.updateClient(this,XXPBBase.RequestType.RT_User);
		mUpdateRedDot.setVisibility(View.GONE);
		ClientUpdate.isShowUpdateTip = false;
	}
	
	

	public void onClickManual(View v){
		DataReportEvent.IDEHelper_Setting_APImanual(mContext);
		Intent intent = new Intent(this,WebActivity.class);
		String url ;
		// The device language picks which manual page is opened, and the URL and title are handed
		// to WebActivity as extras under the BundleKey keys.
		if(DeviceUtils.isLanguageZh(this)){
			url = "https://manual.example/zh/note/266705";
		}else{
			url = "https://manual.example/en/note/281889";
		}
		intent.putExtra(BundleKey.WEBVIEW_URL, url);
		intent.putExtra(BundleKey.WEBVIEW_TITLE, this.getString(R.string.manual));
		this.startActivity(intent);
	}
	
	// The floating window and the hotkey can each only be toggled while the other is on,
	// so at least one of them always stays enabled.
	public void onClickFloatviewSwitch(View v){
		if(isHotkeyOpen){
			if(isFloatviewOpen){
				DataReportEvent.IDEHelper_Setting_FWindow_Close(mContext);
				isFloatviewOpen = !isFloatviewOpen;
				mFloatviewSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
				mSp.edit().putBoolean(SharedPerferenceKey.IS_FLOATVIEW_OPEN, isFloatviewOpen).commit();
			}else{
				DataReportEvent.IDEHelper_Setting_FWindow_Open(mContext);
				isFloatviewOpen = !isFloatviewOpen;
				mFloatviewSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
				mSp.edit().putBoolean(SharedPerferenceKey.IS_FLOATVIEW_OPEN, isFloatviewOpen).commit();
			}
		}
	}
	
	/**
	 * This is the mirror of the floating-window guard: while the floating window is off, a click
	 * here reports nothing and changes nothing.
	 */
	public void onClickHotkeySwitch(View v){
		if(isFloatviewOpen){
			if(isHotkeyOpen){
				DataReportEvent.IDEHelper_Setting_Hotkey_Close(mContext);
				isHotkeyOpen = !isHotkeyOpen;
				mHotkeySwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
				mSp.edit().putBoolean(SharedPerferenceKey.IS_HOTKEY_OPEN, isHotkeyOpen).commit();
			}else{
				DataReportEvent.IDEHelper_Setting_Hotkey_Open(mContext);
				isHotkeyOpen = !isHotkeyOpen;
				mHotkeySwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
				mSp.edit().putBoolean(SharedPerferenceKey.IS_HOTKEY_OPEN, isHotkeyOpen).commit();
			}
		}
	}
	
	/**
	 * The vibrator switch has no guard and toggles on every click.
	 */
	public void onClickVibratorSwitch(View v){
		if(isVibratorOpen){
			DataReportEvent.IDEHelper_Setting_Vibrate_Close(mContext);
			isVibratorOpen = !isVibratorOpen;
			mVibratorSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_off));
			mSp.edit().putBoolean(SharedPerferenceKey.IS_VIBRATOR_OPEN, isVibratorOpen).commit();
		}else{
			DataReportEvent.IDEHelper_Setting_Vibrate_Open(mContext);
			isVibratorOpen = !isVibratorOpen;
			mVibratorSwitch.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_switch_on));
			mSp.edit().putBoolean(SharedPerferenceKey.IS_VIBRATOR_OPEN, isVibratorOpen).commit();
		}
	}
	
	/**
	 * Unlike the other navigation handlers, this one reports no analytics event.
	 */
	public void onClickOcr(View v){
		Intent intent = new Intent(this,OcrListActivity.class);
		this.startActivity(intent);
	}
}

/*
 * Sets up process-wide state once at application start and exposes it through public static fields
 * for the rest of the code. It reads the channel from manifest meta-data and switches the request
 * URLs for the English channel, caches the screen size and density, and resolves a device id with
 * a fallback. It then creates the app's storage directories, keeps the screen on for each activity
 * created, and starts CrashReport. The statics stay empty until onCreate runs, and dpToPx returns
 * 0 until initParams has set mDp.
 */
package com.fenbevik.idehelper.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.tencent.bugly.crashreport.CrashReport;
import com.tendcloud.tenddata.TCAgent;
import com.fenbevik.idehelper.config.URLS;
import com.fenbevik.idehelper.utils.FileUtils;

import java.io.File;

public class TEApplication extends Application {
	/**
	 * Pixel size of the default display and its density factor, all filled by initParams.
	 */
	public static float WINDOW_WIDTH, WINDOW_HEIGHT, mDp;
	private static WindowManager windowManager;
	public static Context mContext;
	public static final int CHANNEL_ID_CH = 100, CHANNEL_ID_EN = 101;
	public static String Imei = null;
	/**
	 * Starts as the Chinese channel; initTDChannel overwrites it with the manifest value.
	 */
	public static int CHANNEL_ID = CHANNEL_ID_CH;

	public static String MAIN_DIRECT, DOWNLOAD_APP_DIRECT,
			DOWNLOAD_IMAGE_DIRECT, USER_DIRECT;
	public static String SAVE_PIC_DIRECT, SAVE_VIDEO_DIRECT;
	public static String BLUR_HEAD_PHOTO_DIRECT;

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs first, so URLS already holds the channel's endpoints when the later steps and any
		// activity run.
		initTDChannel();
		initParams();
		initImei();
		initCreateFile();
		// 屏幕常亮
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity,
													Bundle outState) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				// Applied at creation, so every activity's window stays on for its whole lifetime.
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		});
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
	}

	private void initImei() {
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		try {
			// A successful call can still return null, which the check below covers.
			Imei = tm.getDeviceId();
		} catch (SecurityException e) {
			// Android 10 and later give the device id to privileged apps only.
		}
		// mContext is assigned here, after initTDChannel and initParams, so those earlier steps
		// cannot use it.
		mContext = getApplicationContext();
		if (Imei == null) {
			// Every device without a readable id ends up with this same fixed string.
			Imei = "Imei-GPApplication";
		}
	}

	private void initTDChannel() {
		try {
			// Init failures are swallowed so startup carries on without TCAgent.
			TCAgent.init(this);
		} catch (Exception mE) {
		}
		try {
			ApplicationInfo appInfo = this.getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA);
			// A missing key reads as 0, which matches neither channel constant, so the default
			// URLs stay; the meta-data bundle itself must exist, since only NameNotFoundException
			// is caught here.
			CHANNEL_ID = appInfo.metaData.getInt("TD_CHANNEL_ID");
			// Only channel 101 swaps both endpoints; any other value, including 100, keeps the
			// defaults.
			if (CHANNEL_ID == CHANNEL_ID_EN) {
				URLS.REQUEST_BASE_API = URLS.REQUEST_BASE_API_EN;
				URLS.URL_CLIENT_UPDATE = URLS.URL_CLIENT_UPDATE_EN;
			}
		} catch (PackageManager.NameNotFoundException mE) {
		}
	}

	/* 创建文件夹 */
	@SuppressWarnings({ "ResultOfMethodCallIgnored", "deprecation" })
	private void initCreateFile() {
		// Any exception ends setup silently, so directories after the failing step are not created
		// while the paths already assigned stay set.
		try {
			File mSysStorage = getExternalFilesDir(null);
			if (mSysStorage != null)
				FileUtils.makeDirs(mSysStorage.getAbsolutePath());
			// A null app-specific external dir sends setup to the internal-storage branch even
			// when storage is mounted.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)
					&& mSysStorage != null) {
				// SD Card OK
				MAIN_DIRECT = Environment.getExternalStorageDirectory()
						.toString() + "/com.GPProduct/";
				DOWNLOAD_APP_DIRECT = MAIN_DIRECT + "app/";
				DOWNLOAD_IMAGE_DIRECT = MAIN_DIRECT + "images/";
				USER_DIRECT = MAIN_DIRECT + "users/";
				SAVE_VIDEO_DIRECT = "/sdcard/com.GPProduct/videos/";
				SAVE_PIC_DIRECT = Environment.getExternalStorageDirectory()
						.toString() + "/guopan/guopan_images/";
				BLUR_HEAD_PHOTO_DIRECT = MAIN_DIRECT + "blur_head.png";
				// For each path, a non-directory entry is deleted first so mkdirs can create the
				// directory in its place; when nothing exists the delete does nothing, and the
				// exists check gives mkdirs one more try.
				File mMainFile = new File(MAIN_DIRECT);
				if (!mMainFile.isDirectory()) {
					mMainFile.delete();
					mMainFile.mkdirs();
				}
				if (!mMainFile.exists())
					mMainFile.mkdirs();
				File mApkFile = new File(DOWNLOAD_APP_DIRECT);
				if (!mApkFile.isDirectory()) {
					mApkFile.delete();
					mApkFile.mkdirs();
				}
				if (!mApkFile.exists())
					mApkFile.mkdirs();
				File mImageFile = new File(DOWNLOAD_IMAGE_DIRECT);
				if (!mImageFile.isDirectory()) {
					mImageFile.delete();
					mImageFile.mkdirs();
				}
				if (!mImageFile.exists())
					mImageFile.mkdirs();
				File mUserFile = new File(USER_DIRECT);
				if (!mUserFile.isDirectory()) {
					mUserFile.delete();
					mUserFile.mkdirs();
				}
				if (!mUserFile.exists())
					mUserFile.mkdirs();
				File mPhotoFile = new File(SAVE_PIC_DIRECT);
				if (!mPhotoFile.isDirectory()) {
					mPhotoFile.delete();
					mPhotoFile.mkdirs();
				}
				if (!mPhotoFile.exists())
					mPhotoFile.mkdirs();
				File mVideoFile = new File(SAVE_VIDEO_DIRECT);
				if (!mVideoFile.isDirectory()) {
					mVideoFile.delete();
					mVideoFile.mkdirs();
				}
				if (!mVideoFile.exists())
					mVideoFile.mkdirs();
			} else {
				// SD Card BAD
				MAIN_DIRECT = getFilesDir().toString()
						+ "/com.GPProduct/";
				DOWNLOAD_APP_DIRECT = MAIN_DIRECT + "app/";
				DOWNLOAD_IMAGE_DIRECT = MAIN_DIRECT + "images/";
				USER_DIRECT = MAIN_DIRECT + "users/";
				SAVE_PIC_DIRECT = MAIN_DIRECT + "/guopan/images/";
				SAVE_VIDEO_DIRECT = MAIN_DIRECT + "/guopan/videos/";
				// Unlike the external branch, existing entries are kept: a plain file at one of
				// these paths stays, and mkdirs for it does nothing.
				File mMainFile = new File(MAIN_DIRECT);
				if (!mMainFile.exists())
					mMainFile.mkdirs();
				File mApkFile = new File(DOWNLOAD_APP_DIRECT);
				if (!mApkFile.exists())
					mApkFile.mkdirs();
				File mImageFile = new File(DOWNLOAD_IMAGE_DIRECT);
				if (!mImageFile.exists())
					mImageFile.mkdirs();
				File mUserFile = new File(USER_DIRECT);
				if (!mUserFile.exists())
					mUserFile.mkdirs();
				File mPhotoFile = new File(SAVE_PIC_DIRECT);
				if (!mPhotoFile.exists())
					mPhotoFile.mkdirs();
				File mVideoFile = new File(SAVE_VIDEO_DIRECT);
				if (!mVideoFile.exists())
					mVideoFile.mkdirs();
			}
		} catch (Exception mE) {
		}
	}

	@SuppressWarnings("deprecation")
	private void initParams() {
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// Values are in pixels; for example, a 1080-pixel-wide display at density 3.0 gives
		// WINDOW_WIDTH 1080 and mDp 3.0.
		WINDOW_WIDTH = windowManager.getDefaultDisplay().getWidth();
		WINDOW_HEIGHT = windowManager.getDefaultDisplay().getHeight();
		DisplayMetrics mDc = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(mDc);
		mDp = mDc.density;
	}

	public static int dpToPx(int dp) {
		// The product truncates toward zero: with mDp 1.5, dpToPx(3) is (int) 4.5, which is 4.
		return (int) (dp * mDp);
	}

	public static WindowManager getWindowManager() {
		return windowManager;
	}
}

package com.fenbevik.idehelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tendcloud.tenddata.TCAgent;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.utils.DataReportEvent;
import com.fenbevik.idehelper.utils.DeviceUtils;

public class SplashActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_splash);
		// From here on, uncaught exceptions are reported through TCAgent.
		TCAgent.setReportUncaughtExceptions(true);
		FilePath.init(this);
		
		if(!DeviceUtils.isLanguageZh(this)){
			View logo = findViewById(R.id.logo);
			logo.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_splash_logo_en));
		}
		// Waits 2000 ms off the UI thread, then opens MainActivity and closes the splash. If the
		// sleep is interrupted, neither happens and the splash stays; if the user has left the
		// splash (back) by then, MainActivity is not opened.
		Thread thread = new Thread(){
			@Override
			public void run() {
				try {
					sleep(2000);
					if (SplashActivity.this.isFinishing()) {
						return;
					}
					Intent intent = new Intent(SplashActivity.this,MainActivity.class);
					startActivity(intent);
					SplashActivity.this.finish();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		thread.start();
		DataReportEvent.IDEHelper_App_Start(mContext);
	}
	
}

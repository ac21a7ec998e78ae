/*
 * Runs a foreground service that shows a floating button over other apps and uses it, along with
 * volume-key changes, to start and stop a script through JNIHelper. onStartCommand takes the
 * script path from the intent, builds the button, posts the ongoing notification, records the
 * current music and ring volumes and registers two receivers, and onDestroy undoes these. State is
 * shared with MainActivity through its static isScriptRunning flag and this class's public sSelf.
 * runScriptPath also acts as the mode: when it is non-empty a tap or volume-up starts that script,
 * and when it is empty a tap stops the running one.
 */
package com.fenbevik.idehelper.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.activity.MainActivity;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.DataReportEvent;
import com.fenbevik.idehelper.utils.DeviceUtils;

import java.io.File;

public class ScriptControlService extends Service {
	
	private static final int SHOW_TOAST = 100;
	private static final int RESET_SCRIPT_STATE = 101;
	
	/**
	 * Set to the instance on each start command and nulled in onDestroy, and the background
	 * threads loop only while it still equals their instance.
	 */
	public static volatile ScriptControlService sSelf;
	private WindowManager windowManager;
	private WindowManager.LayoutParams mParams;
	/**
	 * Raw touch position on release or cancel, or the button position during auto-scroll while
	 * both coordinates are positive, and -10 until first set.
	 */
	public static int nowX = -10;
	public static int nowY = -10;
	LinearLayout mFloatLayout;
	int screenHeight = 0;
	int screenWidth = 0;
	int statusBarHeight = 0;
	AudioManager audioManager;
	/**
	 * Last seen stream volumes, which the volume receiver compares against to find the direction
	 * of a change and refreshes after every event.
	 */
	int currVolume_STREAM_MUSIC;
	int currVolume_STREAM_RING;
	
	/**
	 * Holds the path of the script that last finished, so resetScriptState can put it back into
	 * runScriptPath.
	 */
	volatile String lastRunScriptPath = "";
	volatile String runScriptPath = "";
	SharedPreferences mSp;
	/**
	 * Set true before the script thread starts, and only resetScriptState sets it back to false,
	 * so until then further taps and volume-up presses cannot start a second script.
	 */
	volatile boolean isScriptRunning = false;
	/**
	 * Set when the script file is missing, so onDestroy skips the vibration.
	 */
	boolean noNeedToast = false;
	int notifyId = 0; // Notification Id
	
	/**
	 * Whole seconds of the last accepted volume hotkey, where 0 means none has been accepted yet.
	 */
	int changedVolumeTime = 0;
	/**
	 * Drops a volume broadcast that arrives while the previous one is still being handled.
	 */
	private boolean mIsChanging;
	
	/* 悬浮窗拖动 */
	private float xInView;
	private float yInView;
	private float xDownInScreen;
	private float yDownInScreen;
	private float xInScreen;
	private float yInScreen;
	
	/**
	 * Bound to the main looper so resetScriptState can change the button image from any thread,
	 * and every message, whatever its what value, sets the start image.
	 */
	Handler handler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			mFloatLayout.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.btn_selector_start_script));
		};
	};
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// With a null intent or no path extra, runScriptPath stays empty and the button starts in
		// stop mode.
		if(intent != null && intent.hasExtra(BundleKey.RUN_SCRIPT_PATH)) {
			runScriptPath = intent.getStringExtra(BundleKey.RUN_SCRIPT_PATH);
			MainActivity.isScriptRunning = true;
		}
		sSelf = this;
		mSp = getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_PRIVATE);
		createFloatView();
		// Seconds since the epoch cast to int, reused by onDestroy to cancel the same
		// notification.
		notifyId = (int) (System.currentTimeMillis()/1000);
		doStartNotification(this, notifyId, R.drawable.ic_launcher,
				getResources().getString(R.string.app_name),
				getResources().getString(R.string.script_run_start),
				MainActivity.class);
		audioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);
		currVolume_STREAM_MUSIC = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		currVolume_STREAM_RING = audioManager.getStreamVolume(AudioManager.STREAM_RING);
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.media.VOLUME_CHANGED_ACTION");
		registerReceiver(mVolumeReceiver, filter);
		// Any broadcast with this action stops the service through scriptReceiver.
		IntentFilter stopFilter = new IntentFilter("4");
        registerReceiver(scriptReceiver, stopFilter);
        
        // Each start command starts another such thread, and every one of them exits after its
        // next wake once sSelf no longer points to this instance.
        new Thread(new Runnable() {
			
			@Override
			public void run() {
				while (sSelf == ScriptControlService.this) {
					try {
						// The thread sleeps first, so the first adjustment happens one minute
						// after start and then every minute. It is skipped when no pid is found.
						// It ends once this service is no longer the running one (destroyed).
						Thread.sleep(1 * 60 * 1000);
						int pid = DeviceUtils.getServiceProcessPid(ScriptControlService.this, ScriptControlService.class);
						if(pid > 0) {
							DeviceUtils.modifyProcessOomadj(ScriptControlService.this, pid);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
        
		// The default result for a plain Service asks the system to restart it after it is killed,
		// and such a restart arrives with a null intent.
		return super.onStartCommand(intent, flags, startId);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	/***
	 * 创建一个Notification，使其显示在最顶层
	 * 
	 * @param context
	 * @param notifyId
	 * @param iconRes
	 * @param contentTitle
	 * @param content
	 * @param cls
	 */
	private void doStartNotification(Context context, int notifyId, int iconRes, String contentTitle,
			String content, Class<?> cls) {
		Notification.Builder builder = new Notification.Builder(context);
		Intent notificationIntent = new Intent(context, cls);
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);
		builder.setContentTitle(contentTitle);
		builder.setContentText(content);
		builder.setSmallIcon(iconRes);
		builder.setContentIntent(contentIntent);
		Notification notification = builder.getNotification();
		// The same notifyId is later passed to doCancelNotification.
		startForeground(notifyId, notification);
	}
	
	/***
	 * 取消前台服务的Notification
	 * 
	 * @param notifyId
	 */
	private void doCancelNotification(int notifyId) {
		try {
			NotificationManager nMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			// Any failure while cancelling is ignored.
			nMgr.cancel(notifyId);
		} catch (Throwable e) {
		}
	}
	
	/**
	 * 创建悬浮按钮
	 */
	private void createFloatView() {
		// Lets an open MainActivity refresh its script list whenever the button is rebuilt.
		if(MainActivity.sSelf != null) {
			MainActivity.sSelf.refreshScriptList();
		} 
		// A repeated start command replaces the float button that the last one added.
		if(mFloatLayout != null) {
			try {
				windowManager.removeView(mFloatLayout);
			} catch(Exception e) {
			}
		}
		mParams = new WindowManager.LayoutParams();
		windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
		screenWidth = windowManager.getDefaultDisplay().getWidth();
		screenHeight = windowManager.getDefaultDisplay().getHeight();
		// TYPE_PHONE puts the button in an overlay window, NOT_FOCUSABLE leaves key input to the
		// app below, and NOT_TOUCH_MODAL passes touches outside the button through.
		mParams.type = LayoutParams.TYPE_PHONE;
		mParams.format = PixelFormat.RGBA_8888;
		mParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
				| LayoutParams.FLAG_NOT_FOCUSABLE;
		mParams.gravity = Gravity.LEFT | Gravity.TOP;
		mParams.x = 0;
		mParams.y = 0;
		
		double mdp = getApplicationContext().getResources().getDisplayMetrics().density;
		// 40 dp square, so a density of 2.0 gives 80 by 80 pixels.
		mParams.width = (int) (40 * mdp);
		mParams.height = (int) (40 * mdp);
		
		mFloatLayout = new LinearLayout(getApplicationContext());
		
		// With no path but a running flag, the button opens in stop mode and announces the start,
		// and otherwise it shows the start image.
		if(runScriptPath.length() == 0 && MainActivity.isScriptRunning) {
			mFloatLayout.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.btn_selector_stop_script));
			Toast.makeText(this, getString(R.string.script_run_start), Toast.LENGTH_SHORT).show();
			vibrator();
		} else {
			mFloatLayout.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.btn_selector_start_script));
		}
		
		mFloatLayout.setClickable(true);
		// Starts at the right edge, halfway down the screen.
		mParams.x = screenWidth;
		mParams.y = screenHeight / 2;
		// A fixed pixel offset, not a measured one, subtracted from raw Y so touch coordinates
		// line up with the window's y.
		statusBarHeight = 75;
		// The view and its listener are still created when the float-view setting is off or
		// nothing runs, but they are not added to the window.
		if(mSp.getBoolean(SharedPerferenceKey.IS_FLOATVIEW_OPEN, true) && 
				MainActivity.isScriptRunning) {
			windowManager.addView(mFloatLayout, mParams);
		}
		
		mFloatLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// 获取相对View的坐标,即以此View左上角为原点
					xInView = event.getX();
					yInView = event.getY();
					xDownInScreen = event.getRawX();
					yDownInScreen = event.getRawY();
					xInScreen = event.getRawX();
					yInScreen = event.getRawY();
					yInScreen -= statusBarHeight;
					yDownInScreen -= statusBarHeight;
					mFloatLayout.setPressed(true);
					break;
				case MotionEvent.ACTION_MOVE:
					xInScreen = event.getRawX();
					yInScreen = event.getRawY();
					yInScreen -= statusBarHeight;
					// 手指移动的时候更新小悬浮窗的位置
					if (isDragAction(xDownInScreen - xInScreen, yDownInScreen - yInScreen)) {
						updateViewPosition();
					}
					break;
				case MotionEvent.ACTION_UP:
					// A release within 20 pixels of the down point on both axes is a tap, for
					// example down (100,300) with last move (115,290). The comparison uses the
					// last DOWN or MOVE position, because UP does not update xInScreen.
					if (xDownInScreen <= xInScreen + 20 && xDownInScreen >= xInScreen - 20 &&
							yDownInScreen <= yInScreen + 20 && yDownInScreen >= yInScreen - 20) {
						if(runScriptPath.length() != 0) {
							startScript();
						} else {
							stoptScript();
						}
					} else {
						nowX = (int)event.getRawX();
						nowY = (int)event.getRawY();
						// After a drag, the button slides to the nearest edge.
						new AutoScroll().execute();
					}
					mFloatLayout.setPressed(false);
					break;
				case MotionEvent.ACTION_CANCEL:
					nowX = (int)event.getRawX();
					nowY = (int)event.getRawY();
					mFloatLayout.setPressed(false);
					break;
				default:
					mFloatLayout.setPressed(false);
					break;
				}
				// Consumes every event, so the overlay never passes touches on to other views.
				return true;
			}
		});
	}
	
	/**
	 * 开始运行脚本
	 */
	private void startScript() {
		MainActivity.isScriptRunning = true;
		File scriptFile = new File(runScriptPath);
		// For a missing file, the service stops itself with noNeedToast set, so onDestroy does not
		// vibrate.
		if (!scriptFile.exists()) {
			Toast.makeText(getApplicationContext(), getApplication().getString(R.string.script_no_exit), Toast.LENGTH_SHORT).show();
			if(MainActivity.sSelf != null) {
				MainActivity.sSelf.refreshScriptList();
			}
			noNeedToast = true;
			sSelf.stopSelf();
		} else {
			// Starts at most one script thread until resetScriptState clears the flag.
			if(!isScriptRunning) {
				Thread t = new Thread() {
					@Override
					public void run() {
					    isScriptRunning = true;
					    // After runScript returns, the path moves to lastRunScriptPath and is
					    // cleared, so the next tap calls stoptScript until resetScriptState
					    // restores it.
					    JNIHelper.runScript(null, runScriptPath);
					    lastRunScriptPath = runScriptPath;
					    runScriptPath = "";
					};
				};
				t.start();
				DataReportEvent.IDEHelper_Script_Run(sSelf);
				Toast.makeText(this, getString(R.string.script_run_start), Toast.LENGTH_SHORT).show();
				vibrator();
			}
			isScriptRunning = true;
			// Shows the stop image even when a script was already running.
			mFloatLayout.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.btn_selector_stop_script));
		}
	}
	
	/**
	 * 停止脚本运行
	 */
	private void stoptScript() {
		// Only calls stopScript on a background thread, and leaves the flags and the image for
		// resetScriptState to change.
		Thread t = new Thread() {
			@Override
			public void run() {
			    JNIHelper.stopScript(null);
			};
		};
		t.start();
	}
	
	/**
	 * 判断是否为拖动操作
	 *
	 * @param x 偏移在X坐标轴数值
	 * @param y 偏移在Y坐标轴数值
	 * @return true：是拖动操作，false：不是拖动操作
	 */
	private boolean isDragAction(float x, float y) {
        final int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
	    // Euclidean distance against the scaled slop, so with a slop of 24 an offset of (15,20)
	    // gives 25 and counts as a drag.
	    return Math.sqrt(x * x + y * y) >= touchSlop;
	}
	
	private void updateViewPosition() {
		// Subtracting the touch point inside the view keeps the finger on the same spot of the
		// button while it moves.
		mParams.x = (int) (xInScreen - xInView);
		mParams.y = (int) (yInScreen - yInView);
		try {
			// Errors are ignored, for example when the button was never added to the window.
			windowManager.updateViewLayout(mFloatLayout, mParams);
		} catch (Exception e) {
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared first so the background threads end on their next wake.
		sSelf = null;
		if(!noNeedToast) {
			vibrator();
		}
		if(mFloatLayout != null) {
			try {
				windowManager.removeView(mFloatLayout);
			} catch(Exception e) {
			}
			// Cleared also when the button was never added (float view switched off).
			MainActivity.isScriptRunning = false;
		} 
		try {
			unregisterReceiver(mVolumeReceiver);
		} catch (Exception e) {
		}
		try {
			unregisterReceiver(scriptReceiver);
		} catch (Exception ex) {
		}
		doCancelNotification(notifyId);
	}
	
	private void vibrator() {
		// Vibration is on unless the setting has been turned off.
		if(mSp.getBoolean(SharedPerferenceKey.IS_VIBRATOR_OPEN, true)) {
			com.zenvania.apputils.DeviceUtils.vibrator(this);
		}
	}
	
	public void resetScriptState() {
		// Does nothing until a script has finished once, and otherwise puts the button back into
		// start mode and swaps its image on the main thread.
		if(lastRunScriptPath.length() != 0) {
			runScriptPath = lastRunScriptPath;
			isScriptRunning = false;
			handler.sendEmptyMessage(0);
		}
	}
	
	/**
	 * Moves the button 5 pixels per step, with a short busy-wait between steps, to an edge. It
	 * goes to the bottom when y is within 50 of the screen height, to the top when y is at most
	 * 50, and otherwise to the left or right by which half x is in.
	 */
	class AutoScroll extends AsyncTask<Void, Void, Void> {
		
		private long time = 0;
		private long duration = 0;
		
		@Override
		protected Void doInBackground(Void... params) {
			time = System.currentTimeMillis();
		    if(mParams.y >= screenHeight - 50) {
		        while(mParams.y < screenHeight) {
		            mParams.y = mParams.y + 5;
		            publishProgress();
                    // Spins the background thread until more than 2 ms have passed since the
                    // previous step.
                    do {
                        duration = System.currentTimeMillis() - time;
                    } while (duration <= 2);
                    time = System.currentTimeMillis();
		        }
		    } else if(mParams.y <= 50) {
                while(mParams.y > 0) {
                    mParams.y = mParams.y - 5;
                    publishProgress();
                    do {
                        duration = System.currentTimeMillis() - time;
                    } while (duration <= 2);
                    time = System.currentTimeMillis();
                }
		    } else {
		        if(mParams.x > screenWidth / 2) {
		            // For example, with a width of 1080 and x at 700, it takes 76 steps to reach
		            // 1080, while x at 701 ends at 1081 because steps are always 5.
		            while(mParams.x < screenWidth) {
		                mParams.x = mParams.x + 5;
		                publishProgress();
		                do {
	                        duration = System.currentTimeMillis() - time;
	                    } while (duration <= 2);
	                    time = System.currentTimeMillis();
		            }
		        } else {
                    while(mParams.x > 0) {
                        mParams.x = mParams.x - 5;
                        publishProgress();
                        do {
                            duration = System.currentTimeMillis() - time;
                        } while (duration <= 2);
                        time = System.currentTimeMillis();
                    }
		        }
            }
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Void... values) {
			try {
                // Runs on the main thread with whatever mParams holds at that moment, so a
                // coalesced update can skip positions.
                windowManager.updateViewLayout(mFloatLayout, mParams);
                // The final 0 at the left or top edge is never stored into nowX or nowY.
                if(mParams.x > 0 && mParams.y > 0) {
                    nowX = mParams.x;
                    nowY = mParams.y;
                }
            } catch (Exception e) {
            }
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}
	
	BroadcastReceiver mVolumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	if(mIsChanging) {
                return;
            }
            mIsChanging = true;
        	int sreamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0);
        	int volumeAdd = 0;
        	// The direction comes from comparing with the saved baseline, so music at 6 against a
        	// baseline of 5 gives +1.
        	int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        	if(sreamType == AudioManager.STREAM_MUSIC) {
        		if(currentVolume > currVolume_STREAM_MUSIC) {
        			volumeAdd = 1;
        		} else if(currentVolume < currVolume_STREAM_MUSIC) {
        			volumeAdd = -1;
        		}
        	} 

        	currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        	if(sreamType == AudioManager.STREAM_RING) { 
        		if(currentVolume > currVolume_STREAM_RING) {
        			volumeAdd = 1; 
        		} else if(currentVolume < currVolume_STREAM_RING) {
	    			volumeAdd = -1;
	    		}
        	}
        	
        	// An unchanged volume, for example a key pressed at the limit, counts as down when the
        	// baseline is 0 and as up otherwise.
        	if(volumeAdd == 0) {
        		if(sreamType == AudioManager.STREAM_MUSIC) {
        			if(currVolume_STREAM_MUSIC == 0) {
        				volumeAdd = -1;
        			} else {
        				volumeAdd = 1;
        			}
        		}
        		if(sreamType == AudioManager.STREAM_RING) {
        			if(currVolume_STREAM_RING == 0) { 
		    			volumeAdd = -1; 
		    		} else {
		    			volumeAdd = 1; 
		    		}
        		}
        	}
        	
        	if(volumeAdd == 1) {
        		// Volume-up starts a script only when hotkeys are on, none is running and a path
        		// is set.
        		if(mSp.getBoolean(SharedPerferenceKey.IS_HOTKEY_OPEN, true) &&
        				!(isScriptRunning) &&
        				runScriptPath.length() != 0) {
        			if(changedVolumeTime == 0) {
        				changedVolumeTime = (int) (System.currentTimeMillis() / 1000);
        			} else {
        				// Whole-second debounce: with a last accept at 1000 s, an event at 1000.9
        				// s truncates to 1000, the difference is 0 and it is dropped, while one at
        				// 1001.0 s is accepted.
        				if(((int) (System.currentTimeMillis() / 1000)) - changedVolumeTime < 1) {
        					currVolume_STREAM_MUSIC = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        		        	currVolume_STREAM_RING = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        					mIsChanging = false;
        					return;
        				} else {
        					changedVolumeTime = (int) (System.currentTimeMillis() / 1000);
        				}
        			}
        			startScript();
        		}
        	} else if(volumeAdd == -1) {
        		// Volume-down needs only the hotkey setting and calls stoptScript whatever the
        		// state.
        		if(mSp.getBoolean(SharedPerferenceKey.IS_HOTKEY_OPEN, true)) {
        			if(changedVolumeTime == 0) {
        				changedVolumeTime = (int) (System.currentTimeMillis() / 1000);
        			} else {
        				if(((int) (System.currentTimeMillis() / 1000)) - changedVolumeTime < 1) {
        					currVolume_STREAM_MUSIC = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        		        	currVolume_STREAM_RING = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        					mIsChanging = false;
        					return;
        				} else {
        					changedVolumeTime = (int) (System.currentTimeMillis() / 1000);
        				}
        			}
        			stoptScript();
        		}
        	}
        	// The baselines are refreshed on every path that does not return early, so the next
        	// event compares against the current levels.
        	currVolume_STREAM_MUSIC = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        	currVolume_STREAM_RING = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        	mIsChanging = false;
        }
    };
    
    BroadcastReceiver scriptReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	stopSelf();
        }
    };
	
	public String getScriptPath() {
		// Empty while in stop mode, including after a script has finished and before
		// resetScriptState runs.
		return runScriptPath;
	}
	
	public boolean isScriptRunning() {
		return isScriptRunning;
	}
}

/*
 * Bridges the Java side of the app to the native script engine: a static block loads two native
 * libraries, native methods run, stop and delete scripts, manage a socket connection and report
 * the engine version, and static callbacks pass event codes back. Socket and client events are
 * forwarded to MainActivity, while playScriptCallBack turns script lifecycle codes into changes to
 * MainActivity.isScriptRunning, the ScriptControlService instance held in
 * ScriptControlService.sSelf, dialogs and toasts. The volatile IS_SCRIPT_ERROR flag links an error
 * event to a delayed service start begun by an earlier start event. Helper getters supply the
 * script directory, the device name, the app version and the root state.
 */
package com.fenbevik.idehelper.jni;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.activity.MainActivity;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.service.ScriptControlService;
import com.fenbevik.idehelper.utils.DialogFactory;
import com.zenvania.apputils.ContextFinder;

public final class JNIHelper {

    /**
     * Event codes handled by playScriptCallBack; any other value falls through to the default case
     * and is ignored.
     */
    public static final int SCRIPT_LOAD_ERROR = 0x1;
    public static final int SCRIPT_RUN_ERROR = 0x2;
    public static final int SCRIPT_START = 0x3;
    public static final int SCRIPT_END = 0x4;

    private static final String TAG = "JNIHelper";
    static {
        try {
            System.loadLibrary("tengine");
            System.loadLibrary("xspide");
            Log.i(TAG, "loadLibrary finish");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cleared by SCRIPT_START and set by either error event; volatile so the delayed thread
     * started under SCRIPT_START sees a write made on another thread.
     */
    static volatile boolean IS_SCRIPT_ERROR = false;

    public static native void runScript(Object thisObject, String string);
    
    public static native void stopScript(Object thisObject);
    
    public static native void deleteScript(Object thisObject, String filePath);
    
    public static native void openSocketConnect(Object thisObject);
    
    public static native void closeSocketConnect(Object thisObject);
    
    public static native String getEngineVersion(Object thisObject);
    
    public static void openSocketCallBack(int event) {
        MainActivity.refreshSocketState(event);
    }
    
    public static void clientStatesCallback(int event) {
        MainActivity.refreshClientState(event);
    }
    
    public static void playScriptCallBack(final int event, final String msg) {
        switch (event) {
        case SCRIPT_START:
            Log.e("linbin", "SCRIPT_START");
            // Cleared first so that an error left over from an earlier run cannot block the
            // service start below.
            IS_SCRIPT_ERROR = false;
            if (ScriptControlService.sSelf != null) {
                // An existing service with an empty script path, or one that is not running a
                // script, is stopped and its reference dropped, so the check below starts a new
                // one.
                if (ScriptControlService.sSelf.getScriptPath().length() == 0) {
                    ScriptControlService.sSelf.stopSelf();
                    ScriptControlService.sSelf = null;
                } else if (!ScriptControlService.sSelf.isScriptRunning()) {
                    ScriptControlService.sSelf.stopSelf();
                    ScriptControlService.sSelf = null;
                }
            }
            
            if (ScriptControlService.sSelf == null) {
                if (MainActivity.sSelf != null) {
                    // The 500 ms wait gives a load or run error time to arrive: if either sets
                    // IS_SCRIPT_ERROR in that window, the service is not started.
                    Thread t = new Thread() {
                        public void run() {
                            try {
                                sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (!IS_SCRIPT_ERROR) {
                                MainActivity.isScriptRunning = true;
                                MainActivity.sSelf.startService(new Intent(MainActivity.sSelf, ScriptControlService.class));
                            }
                        }
                    };
                    t.start();
                }
            }
            
            // Set at once, even though the service itself starts only after the delay.
            MainActivity.isScriptRunning = true;
            break;

        case SCRIPT_END:
            Log.e("linbin", "SCRIPT_END");
            try {
                // Sleeps on the calling thread, so the caller is blocked for 500 ms before the
                // running state is cleared.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            MainActivity.isScriptRunning = false;
            if (ScriptControlService.sSelf != null) {
            	// The service's script state is reset, but it is stopped only when it has no
            	// script path.
            	ScriptControlService.sSelf.resetScriptState();
                if (ScriptControlService.sSelf.getScriptPath().length() == 0) {
                	ScriptControlService.sSelf.stopSelf();
                }
            }
        	if (MainActivity.sSelf != null) {
				// The toast is posted through runOnUiThread so it is shown on the UI thread
				// whichever thread delivered the event.
				MainActivity.sSelf.runOnUiThread(new Runnable() {
					public void run() {
						Toast.makeText(MainActivity.sSelf, MainActivity.sSelf.getString(R.string.script_run_stop), Toast.LENGTH_SHORT).show();
					}
				});
        	}
            break;
            
        case SCRIPT_LOAD_ERROR:
            // Setting the flag here stops a pending delayed start from a SCRIPT_START received
            // less than 500 ms earlier.
            IS_SCRIPT_ERROR = true;
        	// Any exception while showing the dialog, including one from reading strings through
        	// MainActivity.sSelf, is swallowed so the service is still stopped below.
        	try {
                if (ScriptControlService.sSelf != null) {
                	DialogFactory.showOneBtnDialog(
                    	ScriptControlService.sSelf, 
                    	MainActivity.sSelf.getString(R.string.tips),  
                    	msg, 
                    	MainActivity.sSelf.getString(R.string.ok), 
                    	null
                    );
                }
        	} catch (Exception e) {};
            
            if (ScriptControlService.sSelf != null) {
            	ScriptControlService.sSelf.stopSelf();
            }
            break;
            
        case SCRIPT_RUN_ERROR:
            // Handled the same way as a load error, except that a failure to show the dialog is
            // printed instead of silently dropped.
            IS_SCRIPT_ERROR = true;
            try {
                if (ScriptControlService.sSelf != null) {
                    DialogFactory.showOneBtnDialog(
                        ScriptControlService.sSelf, 
                        MainActivity.sSelf.getString(R.string.tips),  
                        msg, 
                        MainActivity.sSelf.getString(R.string.ok), 
                        null
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            if (ScriptControlService.sSelf != null) {
                ScriptControlService.sSelf.stopSelf();
            }
            break;
            
        default:
            break;
        }
    }
    
    public static String getScripPath() {
        return "/sdcard/xsp/";
    }
    
    public static String getDeviceType() {
        // A device name stored in the shared settings overrides Build.MODEL; only a missing key
        // (null) falls back, so a stored empty string is returned as is.
        SharedPreferences mSp = ContextFinder.getApplication().getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_MULTI_PROCESS);
        String deviceName = mSp.getString(SharedPerferenceKey.DEVICE_NAME, null);
        return deviceName == null ? Build.MODEL : deviceName;
    }
    
    public static String getAppVersion() {
        // Default returned when the package lookup throws NameNotFoundException; otherwise the
        // installed versionName is used with the same "Android:" prefix.
        String version = "Android:1.0.5";
        try {
            PackageInfo info = ContextFinder.getApplication().getPackageManager().getPackageInfo(ContextFinder.getApplication().getPackageName(), 0);
            version = "Android:" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {}
        return version;
    }

    /**
     * Reports root as an int, 1 or 0; on 0 it also shows a long toast on the UI thread when
     * MainActivity is alive.
     */
    public static int getRootSuccess() {
    	if (MainActivity.isGetedRoot) { 
			return 1;
		} else {
			if (MainActivity.sSelf != null) {
	    		MainActivity.sSelf.runOnUiThread(new Runnable() {
	        		public void run() {	        			
		    			Toast.makeText(MainActivity.sSelf, 
		    				MainActivity.sSelf.getResources().getString(R.string.get_root_fail_tip), 
		    				Toast.LENGTH_LONG
		    			).show();
	        		}
	    		});
			}
    			
    		return 0;
		}
    }
    
}

package com.fenbevik.idehelper.http;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.TALLEDOR.Proto.PBUtility.UserInfoTool;
import com.TALLEDOR.Proto.XXBaseAPI;
import com.TALLEDOR.Proto.XXPBBase;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.activity.MainActivity;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.config.URLS;
import com.fenbevik.idehelper.utils.DialogFactory;

/**
 * 客户端版本更新检查。用户检查（RT_User）提示结果；自动检查（RT_System）每天最多一次，发现新版本时
 * 点亮主界面和设置界面的红点。
 */
public class ClientUpdate {
	/** 服务器上的新版本号，未发现新版本时为"" */
	public static String lastUpdateVersion = "";
	/** 自动检查发现新版本后为true，设置界面点击版本后清除 */
	public static boolean isShowUpdateTip = false;
	/**
	 * 24 hours in milliseconds, which is 86,400,000.
	 */
	private static final long AUTO_CHECK_INTERVAL = 24 * 60 * 60 * 1000L;

	public static void updateClient(final Context context, final XXPBBase.RequestType requestType) {
		// Only automatic checks are throttled. A user check always goes to the server.
		if (requestType == XXPBBase.RequestType.RT_System) {
			SharedPreferences sp = context.getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_MULTI_PROCESS);
			long now = System.currentTimeMillis();
			// The stored value is the time of the last automatic check, and it is 0 if no check
			// has run.
			if (now - sp.getLong(SharedPerferenceKey.LAST_AUTO_UPDATE_VERSION, 0) < AUTO_CHECK_INTERVAL) {
				return;
			}
			// The time is saved before the request, so a failed check also waits a full day.
			sp.edit().putLong(SharedPerferenceKey.LAST_AUTO_UPDATE_VERSION, now).commit();
		}
		final XXBaseAPI.XXBaseAPIProto body = XXBaseAPI.XXBaseAPIProto.newBuilder()
				.setClientUpdateReq(XXBaseAPI.ClientUpdateReq.newBuilder().setRequestType(requestType)
						.setVersion(UserInfoTool.getVersionName(context))).build();
		new Thread() {
			@Override
			public void run() {
				// This stays null on any exception or reply of the wrong kind. User checks then
				// show the network error.
				XXBaseAPI.ClientUpdateRes res = null;
				try {
					Object obj = FeedbackRequest.post(URLS.URL_CLIENT_UPDATE, FeedbackRequest.CMD_BASE_API, body);
					if (obj instanceof XXBaseAPI.XXBaseAPIProto && ((XXBaseAPI.XXBaseAPIProto) obj).hasClientUpdateRes()) {
						res = ((XXBaseAPI.XXBaseAPIProto) obj).getClientUpdateRes();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				final XXBaseAPI.ClientUpdateRes fRes = res;
				// showResult touches views and toasts, so it must run on the main thread.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						showResult(context, requestType, fRes);
					}
				});
			}
		}.start();
	}

	private static void showResult(final Context context, XXPBBase.RequestType requestType, final XXBaseAPI.ClientUpdateRes res) {
		boolean isNew = res != null && res.getNeedUpdate();
		if (isNew) {
			lastUpdateVersion = res.getVersion();
		}
		// Automatic checks stay silent on failure and when no update is found.
		if (requestType == XXPBBase.RequestType.RT_System) {
			if (isNew) {
				isShowUpdateTip = true;
				// The dot is shown directly here as well. onResume reads isShowUpdateTip again
				// later.
				if (MainActivity.sSelf != null) {
					MainActivity.sSelf.findViewById(R.id.red_dot).setVisibility(View.VISIBLE);
				}
			}
		} else if (res == null) {
			Toast.makeText(context, R.string.net_exception_tip, Toast.LENGTH_LONG).show();
		} else if (isNew) {
			DialogFactory.showTwoBtnCannotCancelDialog(context, context.getString(R.string.find_new_version),
					res.getVersion(), context.getString(R.string.update_now), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(res.getDownloadUrl()));
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						}
					}, null);
		} else {
			Toast.makeText(context, R.string.no_update, Toast.LENGTH_LONG).show();
		}
	}
}

package com.fenbevik.idehelper.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.TALLEDOR.Proto.XXPBBase;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.SharedPerferenceFile;
import com.fenbevik.idehelper.config.SharedPerferenceKey;
import com.fenbevik.idehelper.http.ClientUpdate;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.model.ScriptInfo;
import com.fenbevik.idehelper.service.ScriptControlService;
import com.fenbevik.idehelper.utils.DataReportEvent;
import com.fenbevik.idehelper.utils.FileComparator;
import com.fenbevik.idehelper.utils.ShellTool;
import com.fenbevik.idehelper.widget.exlistview.ExListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 主界面：脚本列表、运行、管理和IDE连接状态
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

	/** openSocketCallBack 的事件：服务关闭 / 服务已打开 */
	public static final int SOCKET_CLOSED = 0, SOCKET_OPENED = 1;
	/** clientStatesCallback 的事件：IDE断开 / IDE已连接 */
	public static final int CLIENT_DISCONNECTED = 0, CLIENT_CONNECTED = 1;

	/**
	 * Engine callbacks and ClientUpdate reach the live screen through this. onDestroy clears it
	 * only when it still points at this instance.
	 */
	public static MainActivity sSelf;
	public static volatile boolean isScriptRunning = false;
	/**
	 * Set by the background check in onCreate. It stays false until that check finishes.
	 */
	public static boolean isGetedRoot = false;

	ExListView mListView;
	View mNoScriptTip;
	TextView mScriptPathText;
	TextView mIpAddressText;
	View mSocketStartBtn;
	View mRedDot;
	View mNormalStateLayout;
	View mManageStateLayout;
	TextView mManageBtn;
	TextView mSelectAllBtn;
	SharedPreferences mSp;

	/**
	 * Replaced as a whole on the UI thread by refreshScriptList. The adapter reads it on every
	 * call.
	 */
	List<ScriptInfo> mScripts = new ArrayList<ScriptInfo>();
	ScriptAdapter mAdapter;
	ScriptInfo mSelectedScript;
	boolean isManageState = false;
	long mLastBackTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_main);
		sSelf = this;
		mSp = getSharedPreferences(SharedPerferenceFile.SETTING, Context.MODE_MULTI_PROCESS);

		mListView = findById(R.id.list);
		mNoScriptTip = findViewById(R.id.no_script_tip);
		mScriptPathText = findById(R.id.text_script_path);
		mIpAddressText = findById(R.id.text_ip_address);
		mSocketStartBtn = findViewById(R.id.btn_socket_start);
		mRedDot = findViewById(R.id.red_dot);
		mNormalStateLayout = findViewById(R.id.script_list_normal_state_layout);
		mManageStateLayout = findViewById(R.id.script_list_manage_state_layout);
		mManageBtn = findById(R.id.btn_script_manage);
		mSelectAllBtn = findById(R.id.btn_select_all);

		mSocketStartBtn.setOnClickListener(this);
		findViewById(R.id.btn_run_script).setOnClickListener(this);
		mManageBtn.setOnClickListener(this);
		mSelectAllBtn.setOnClickListener(this);
		findViewById(R.id.btn_delect).setOnClickListener(this);
		findViewById(R.id.btn_setting).setOnClickListener(this);

		mAdapter = new ScriptAdapter();
		mListView.setAdapter(mAdapter);
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ScriptInfo info = mScripts.get(position);
				if (isManageState) {
					info.isSelected = !info.isSelected;
				} else {
					selectScript(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		});
		mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// 只有名字以 .lua 结尾的脚本可以编辑（EditActivity 按 .lua 打开）
				if (isManageState || !mScripts.get(position).name.endsWith(".lua")) {
					return false;
				}
				Intent intent = new Intent(MainActivity.this, EditActivity.class);
				intent.putExtra(BundleKey.FILE_NAME, mScripts.get(position).name);
				startActivity(intent);
				return true;
			}
		});

		// 申请Root权限，引擎通过 JNIHelper.getRootSuccess 读取结果
		new Thread() {
			@Override
			public void run() {
				// Runs off the UI thread because execCommand waits for the su shell to exit. An
				// exit code of 0 means su ran the command.
				isGetedRoot = ShellTool.execCommand("id", true).result == 0;
			}
		}.start();
		// The default is true, so the service opens on first launch.
		if (mSp.getBoolean(SharedPerferenceKey.IS_SERVICE_OPEN, true)) {
			mIpAddressText.setText(R.string.device_ip_opening);
			// The "opening" text stays until the engine calls refreshSocketState.
			JNIHelper.openSocketConnect(null);
		} else {
			showSocketState(SOCKET_CLOSED);
		}
		ClientUpdate.updateClient(this, XXPBBase.RequestType.RT_System);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshScriptList();
		mRedDot.setVisibility(ClientUpdate.isShowUpdateTip ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (sSelf == this) {
			sSelf = null;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_socket_start:
			// Saving the choice makes the next launch open the service again.
			mSp.edit().putBoolean(SharedPerferenceKey.IS_SERVICE_OPEN, true).commit();
			mIpAddressText.setText(R.string.device_ip_opening);
			JNIHelper.openSocketConnect(null);
			break;
		case R.id.btn_run_script:
			runSelectedScript();
			break;
		case R.id.btn_script_manage:
			setManageState(!isManageState);
			break;
		case R.id.btn_select_all:
			// If every script is already selected, this clears them all; otherwise it selects them
			// all. An empty list changes nothing.
			boolean allSelected = true;
			for (ScriptInfo info : mScripts) {
				allSelected &= info.isSelected;
			}
			for (ScriptInfo info : mScripts) {
				info.isSelected = !allSelected;
			}
			mAdapter.notifyDataSetChanged();
			break;
		case R.id.btn_delect:
			deleteSelectedScripts();
			break;
		case R.id.btn_setting:
			DataReportEvent.IDEHelper_Setting(mContext);
			startActivity(new Intent(this, SettingActivity.class));
			break;
		default:
			break;
		}
	}

	/** 新建脚本（布局中的 android:onClick） */
	public void onClickNewFile(View v) {
		startActivity(new Intent(this, EditActivity.class));
	}

	/**
	 * 以选中的脚本启动脚本服务，由悬浮按钮或音量键开始运行
	 */
	private void runSelectedScript() {
		if (mSelectedScript == null) {
			showShortToast(getString(R.string.no_script_tip));
			return;
		}
		DataReportEvent.IDEHelper_Script_Click_Run(mContext);
		// The file may have been removed outside the app. The refresh drops it from the list.
		if (!new File(mSelectedScript.path).exists()) {
			showShortToast(getString(R.string.script_no_exit));
			refreshScriptList();
			return;
		}
		// Any running service is stopped first, so the new start uses the new path.
		if (ScriptControlService.sSelf != null) {
			if (ScriptControlService.sSelf.isScriptRunning()) {
				JNIHelper.stopScript(null);
			}
			ScriptControlService.sSelf.stopSelf();
		}
		Intent intent = new Intent(this, ScriptControlService.class);
		intent.putExtra(BundleKey.RUN_SCRIPT_PATH, mSelectedScript.path);
		startService(intent);
	}

	/**
	 * Selections are cleared when entering and when leaving manage state.
	 */
	private void setManageState(boolean manage) {
		isManageState = manage;
		if (manage) {
			DataReportEvent.IDEHelper_Myscript_Manage(mContext);
		}
		for (ScriptInfo info : mScripts) {
			info.isSelected = false;
		}
		mManageBtn.setText(manage ? R.string.cancel : R.string.manager);
		mNormalStateLayout.setVisibility(manage ? View.GONE : View.VISIBLE);
		mManageStateLayout.setVisibility(manage ? View.VISIBLE : View.GONE);
		mAdapter.notifyDataSetChanged();
	}

	private void deleteSelectedScripts() {
		boolean deleted = false;
		for (ScriptInfo info : mScripts) {
			if (info.isSelected) {
				// Items are not removed here. The list is reread from disk afterwards.
				JNIHelper.deleteScript(null, info.path);
				deleted = true;
			}
		}
		if (deleted) {
			DataReportEvent.IDEHelper_Myscript_Manage_Remove(mContext);
		}
		setManageState(false);
		refreshScriptList();
	}

	/** 选中脚本并在路径栏显示它的路径，没有脚本时只显示标签 */
	private void selectScript(ScriptInfo info) {
		mSelectedScript = info;
		// With a null script, only the label is shown.
		mScriptPathText.setText(getString(R.string.script_path) + (info == null ? "" : info.path));
	}

	/**
	 * 重新读取脚本目录中的 .lua 和 .xsp 文件，最新修改的在前；
	 * 选中的脚本还在就保持选中，否则选中第一个
	 */
	public void refreshScriptList() {
		// Callers may be on any thread, and all list and view changes happen on the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				List<ScriptInfo> scripts = new ArrayList<ScriptInfo>();
				File[] files = new File(JNIHelper.getScripPath()).listFiles();
				if (files != null) {
					for (File file : files) {
						String name = file.getName();
						String lower = name.toLowerCase();
						if (!file.isFile() || !(lower.endsWith(".lua") || lower.endsWith(".xsp"))) {
							continue;
						}
						ScriptInfo info = new ScriptInfo();
						info.name = name;
						info.path = file.getAbsolutePath();
						info.type = lower.substring(lower.lastIndexOf('.') + 1);
						info.size = file.length();
						info.lastModified = file.lastModified();
						// Ticks carry over by path, so a refresh during manage state keeps them.
						for (ScriptInfo old : mScripts) {
							if (old.path.equals(info.path)) {
								info.isSelected = old.isSelected;
							}
						}
						scripts.add(info);
					}
				}
				Collections.sort(scripts, new FileComparator());
				ScriptInfo selected = scripts.isEmpty() ? null : scripts.get(0);
				// The old selection is matched by path and replaced with the new object, because
				// getView compares by identity.
				for (ScriptInfo info : scripts) {
					if (mSelectedScript != null && mSelectedScript.path.equals(info.path)) {
						selected = info;
					}
				}
				mScripts = scripts;
				selectScript(selected);
				mNoScriptTip.setVisibility(scripts.isEmpty() ? View.VISIBLE : View.GONE);
				mListView.setVisibility(scripts.isEmpty() ? View.GONE : View.VISIBLE);
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * 引擎打开或关闭IDE服务端口后回调（可在任意线程）
	 */
	public static void refreshSocketState(final int event) {
		// Read once into a local so it cannot turn null between the check and its use.
		final MainActivity activity = sSelf;
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.showSocketState(event);
			}
		});
	}

	/**
	 * IDE连接或断开后回调（可在任意线程）
	 */
	public static void refreshClientState(final int event) {
		final MainActivity activity = sSelf;
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				int tip = event == CLIENT_CONNECTED ? R.string.connect_ide_succ : R.string.connect_ide_fail;
				Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
				// Connect and disconnect both mean the service is still open.
				activity.showSocketState(SOCKET_OPENED);
			}
		});
	}

	void showSocketState(int event) {
		if (event == SOCKET_OPENED) {
			String ip = getWifiIp();
			mIpAddressText.setText(ip == null ? getString(R.string.device_no_wifi) : getString(R.string.device_ip) + ip);
			mSocketStartBtn.setVisibility(View.GONE);
		} else {
			mIpAddressText.setText(R.string.device_service_close);
			mSocketStartBtn.setVisibility(View.VISIBLE);
		}
	}

	/** 当前WiFi的IPv4地址，未连接WiFi时返回null */
	@SuppressWarnings("deprecation")
	String getWifiIp() {
		WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// An address of 0 means Wi-Fi is off or not connected.
		int ip = wifi == null || !wifi.isWifiEnabled() ? 0 : wifi.getConnectionInfo().getIpAddress();
		if (ip == 0) {
			return null;
		}
		// The lowest byte comes first. For example, 0x0101A8C0 gives 192.168.1.1.
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// In manage state, Back only leaves manage state.
			if (isManageState) {
				setManageState(false);
				return true;
			}
			// 两秒内按两次返回键退出
			if (System.currentTimeMillis() - mLastBackTime > 2000) {
				mLastBackTime = System.currentTimeMillis();
				showShortToast(getString(R.string.exit_tip));
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	class ScriptAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mScripts.size();
		}

		@Override
		public Object getItem(int position) {
			return mScripts.get(position);
		}

		@Override
		public long getItemId(int position) {
			// These ids are positions, so they change whenever the list is refreshed.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(MainActivity.this).inflate(R.layout.item_listview_main, parent, false);
			}
			ScriptInfo info = mScripts.get(position);
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			icon.setImageResource("xsp".equals(info.type) ? R.drawable.icon_script_xsp : R.drawable.icon_script_lua);
			((TextView) convertView.findViewById(R.id.name)).setText(info.name);
			((TextView) convertView.findViewById(R.id.size)).setText(formatSize(info.size));
			((TextView) convertView.findViewById(R.id.type)).setText(info.type.equals("xsp") ? "XSP" : "LUA");
			convertView.findViewById(R.id.script_mask_layout).setVisibility(isManageState ? View.VISIBLE : View.GONE);
			((ImageView) convertView.findViewById(R.id.script_mask)).setImageResource(info.isSelected ? R.drawable.icon_box_gou : R.drawable.icon_box);
			// An identity match works because refreshScriptList always points mSelectedScript into
			// the current list.
			convertView.setSelected(!isManageState && info == mSelectedScript);
			convertView.setBackgroundResource(!isManageState && info == mSelectedScript ? R.color.TabBackground_press : R.color.White);
			return convertView;
		}
	}

	/**
	 * For example, 1023 gives "1023B" and 1536 gives "1.5KB". There is no larger unit, so 5 MB
	 * shows as "5120.0KB".
	 */
	static String formatSize(long size) {
		if (size < 1024) {
			return size + "B";
		}
		return String.format("%.1fKB", size / 1024f);
	}
}

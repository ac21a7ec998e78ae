/*
 * Lists installed apps with a live search box. onCreate shows a loading view and calls initData.
 * Its background thread fills mAppsList through AppInfoProvider, then on the UI thread it applies
 * the current query, attaches the adapter and hides the loading view. Each text change reruns
 * searchApp, which hands the adapter either the full list or mDataSearchAppsList, a reused list of
 * matches. Tapping a row copies its package name to the clipboard.
 */
package com.fenbevik.idehelper.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.model.AppInfo;
import com.fenbevik.idehelper.utils.AppInfoProvider;
import com.fenbevik.idehelper.widget.exlistview.ExListView;

import java.util.ArrayList;
import java.util.List;

public class AllAppInfoActivity extends Activity{

	/**
	 * The loader thread replaces this whole list with AppInfoProvider's list; until then it is
	 * empty.
	 */
	private ArrayList<AppInfo> mAppsList = new ArrayList<AppInfo>();
	/**
	 * Reused buffer for search results. It is cleared on each non-empty query, so the adapter may
	 * already hold this same list instance.
	 */
	private ArrayList<AppInfo> mDataSearchAppsList = new ArrayList<AppInfo>();
	private MyAdapter mAdapter;
	private ExListView mListView;
	private EditText mSearchInput;
	
	private View mLoadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_apps);

		mListView = (ExListView) findViewById(R.id.list);
		mAdapter = new MyAdapter();
		mLoadingView = findViewById(R.id.view_loading);
		mLoadingView.setVisibility(View.VISIBLE);
		mSearchInput = (EditText) findViewById(R.id.search_app_edittext);
		mSearchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The listener is detached during the search and reattached afterwards, so a text
				// change made during the search does not re-enter this callback.
				mSearchInput.removeTextChangedListener(this);
				searchApp(editable.toString());
				mSearchInput.addTextChangedListener(this);
			}
		});
		initData();
	}
	/* 搜索应用 */
	private void searchApp(String key) {
		// A blank or whitespace-only query restores the full list.
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
			mAdapter.setData(mAppsList);
			return;
		}
		// Before loading finishes, a non-empty query leaves the adapter's data unchanged; the load
		// callback runs the search again later.
		if (null == mAppsList || mAppsList.size() == 0) {
			return;
		}
		// 去掉空格
		key = key.trim();

		mDataSearchAppsList.clear();
		for (AppInfo appData : mAppsList) {
			if (isMacth(appData, key)) {
				mDataSearchAppsList.add(appData);
			}
		}
		mAdapter.setData(mDataSearchAppsList);
	}

	/**
	 * Matches a case-insensitive substring of either the app name or the package name; for
	 * example, key "Cam" matches package "com.example.camera".
	 */
	private boolean isMacth(AppInfo appData, String key) {
		if (appData == null || TextUtils.isEmpty(key)) {
			return false;
		}
		return appData.appname.toLowerCase().contains(key.toLowerCase())
				|| appData.packname.toLowerCase().contains(key.toLowerCase());
	}

	public void initData() {
		Thread thread = new Thread() {
			public void run() {
				AppInfoProvider mAppInfoProvider = new AppInfoProvider(getApplicationContext());
				mAppInfoProvider.getAllApps();
				// Takes the provider's static list rather than a copy, so both refer to the same
				// list.
				mAppsList = AppInfoProvider.infos_list;

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A query typed while loading is applied now; an empty one shows the full list.
						searchApp(mSearchInput.getText().toString());
						mListView.setAdapter(mAdapter);
						// Pull loading and pull refresh are turned off because the list is loaded
						// once.
						mListView.setPullLoadEnable(false);
						mListView.setPullRefreshEnable(false);
						mLoadingView.setVisibility(View.GONE);
					}
				});
			}
		};
		thread.start();
	}
	
	public void onClickBack(View view){
		finish();
	}
	
	class MyAdapter extends BaseAdapter {
		List<AppInfo> mDataList;
		
		public void setData(List<AppInfo> mDataList) {
			this.mDataList = mDataList;
			notifyDataSetChanged();
		}
		@Override
		public int getCount() {
			return mDataList != null ? mDataList.size(): 0;
		}
		@Override
		public Object getItem(int position) {
			// getView reads items straight from mDataList, so getItem and getItemId supply no
			// data.
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(getApplicationContext(),
						R.layout.item_listview_apps, null);
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.name = (TextView) convertView.findViewById(R.id.name);
				holder.pkgName = (TextView) convertView.findViewById(R.id.pkg_name);
				
				convertView.setTag(holder);
				// The listener is attached once per inflated row. Rows are recycled, so it reads
				// the package name from the row's holder at click time instead of capturing a
				// position.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHolder holder =(ViewHolder)v.getTag();
						String pkgName = holder.pkgName.getText().toString();
						Context mContext = AllAppInfoActivity.this;
						ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
						cm.setText(pkgName);
						Toast.makeText(mContext, mContext.getString(R.string.copy_pkg_succ_tips), Toast.LENGTH_SHORT).show();
					}
				});
			}else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			// A null entry leaves the row's views unchanged.
			if(mDataList.get(position) != null) {
				holder.icon.setBackgroundDrawable((mDataList.get(position)).getIcon());
				holder.name.setText((mDataList.get(position)).getAppname());
				holder.pkgName.setText((mDataList.get(position)).getPackname());
			}
			return convertView;
		}
	}
	class ViewHolder {
		ImageView icon;
		TextView name, pkgName;
	}
}

/*
 * Edits a Lua script in the fixed scripts folder. Given a file name extra, it loads that file;
 * otherwise it picks an unused name by adding a counter to the default name. A TextWatcher keeps a
 * separate line-number column in step with the editor's line count, tracked in mLineNum. Loaded
 * content is appended to the editor by a Handler message 200 ms after onCreate. Save writes the
 * editor text over the file. Back compares the text with the file on disk and asks before leaving
 * with unsaved changes. Rename changes mFileName only when no file of the new name exists.
 */
package com.fenbevik.idehelper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.base.TEApplication;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.utils.DialogFactory;
import com.fenbevik.idehelper.utils.FileUtils;

import java.io.File;

/**
 * 编辑文件的页面
 */
public class EditActivity extends BaseActivity{
	
	EditText mEdit;
	TextView mViewText;
	TextView mLineText;
	/**
	 * Number of lines shown in the line-number column; it starts at 1 to match the initial "1\n".
	 */
	int mLineNum = 1;
	boolean isFromExitFile = false;
	String mFileName = "NewScript";
	String mFileContent = "";
	/**
	 * Runs on the main thread. Appending the loaded text here fires the TextWatcher, so line
	 * numbers are built by the same path as typing.
	 */
	Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			mEdit.append(mFileContent);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_edit);
		if (getIntent().hasExtra(BundleKey.FILE_NAME)) {
			mFileName = getIntent().getStringExtra(BundleKey.FILE_NAME);
			// Strips a trailing ".lua" so mFileName holds the bare name; for example, "demo.lua"
			// becomes "demo".
			if(mFileName.substring(mFileName.length()-4, mFileName.length()).contains(".lua")){
				mFileName = mFileName.substring(0,mFileName.length()-4);
			}
			isFromExitFile = true;
		}
		
		File file = new File("/sdcard/xsp/"+ mFileName + ".lua");
		int i = 0;
		if(isFromExitFile){
			mFileContent = FileUtils.readFile(file.getAbsolutePath(),"UTF-8").toString();
		}
		// For a new script, tries NewScript.lua, then NewScript1.lua, NewScript2.lua and so on
		// until a name is free. For example, if the first two exist, i ends at 2 and the name
		// becomes "NewScript2".
		if(!isFromExitFile)
			while (file.exists()) {
				i++;
				file = new File("/sdcard/xsp/"+ mFileName + i + ".lua");
			}
		if(i != 0){
			mFileName = mFileName+i;
		}
		
		mEdit = (EditText)findViewById(R.id.edit);
		mViewText = (TextView)findViewById(R.id.viewName);
		mLineText = (TextView)findViewById(R.id.line);
		
		mLineText.setText("1\n");
		mViewText.setText(mFileName);
		
		mEdit.setMinimumWidth((int)(TEApplication.WINDOW_WIDTH - (int)(40*TEApplication.mDp)));
	    mEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				int nowLineCount = mEdit.getLineCount();
				// If the inserted text has no newline, a rise in line count comes from wrapping,
				// so the count is capped at mLineNum and no number is added.
				if(!s.toString().substring(start, start + count).contains("\n")){
					if(nowLineCount > mLineNum)
						nowLineCount = mLineNum;
				}
				if(mLineNum > nowLineCount){
					// When several lines are deleted, each trailing number "\nN\n" is removed from
					// the column while mLineNum counts down; going from 5 lines to 3 removes 5,
					// then 4.
					if(mLineNum - nowLineCount > 1){
						String temp = mLineText.getText().toString();
						for(int i=mLineNum-nowLineCount;i>0;i--){
							temp = temp.replace("\n"+mLineNum+"\n","\n");
							mLineText.setText(temp);
							mLineNum--;
						}
					}else{	
						String temp = mLineText.getText().toString();
						// When one line is dropped, removes the number one above the new line
						// count, so the column ends at the current count.
						temp = temp.replace("\n"+(mEdit.getLineCount()+1)+"\n","\n");
						mLineText.setText(temp);
					}
				}else if(mLineNum < nowLineCount){
					// When several lines are added at once, as in a paste, each missing number is
					// appended in turn; a single new line appends just its own number.
					if(nowLineCount - mLineNum > 1){
						while(nowLineCount>mLineNum){
							mLineText.append((++mLineNum)+"\n");
						}
					}else{
						mLineText.append(nowLineCount+"\n");
					}
				}
				// Stores the count, capped when only wrapping occurred, as the baseline for the
				// next change.
				mLineNum=nowLineCount;
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	    // The content is appended 200 ms later rather than right away; for a new script
	    // mFileContent is empty, so nothing is added.
	    mHandler.sendEmptyMessageDelayed(0, 200);
	}
	
	public void saveFile(View view){
		if(FileUtils.writeFile("/sdcard/xsp/"+mFileName+".lua", mEdit.getText().toString(), false)){
			Toast.makeText(mContext, mContext.getString(R.string.save_success), Toast.LENGTH_SHORT).show();
		}else{
			Toast.makeText(mContext, mContext.getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
		}
	}
	
	public void onClickBack(View v) {
		File file = new File("/sdcard/xsp/"+ mFileName + ".lua");
		if(file.exists()){
			// Unsaved changes are judged by comparing the full text with the file as it is now on
			// disk, not with the text that was loaded.
			String oldCpntent = FileUtils.readFile("/sdcard/xsp/"+ mFileName + ".lua","UTF-8").toString();
			String nowCpntent = mEdit.getText().toString();
			if(!oldCpntent.equals(nowCpntent)){
				DialogFactory.showBaseDialog(mContext, mContext.getString(R.string.tips), mContext.getString(R.string.code_changed), "", "",
						new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(FileUtils.writeFile("/sdcard/xsp/"+ mFileName + ".lua", mEdit.getText().toString(), false)){
							Toast.makeText(mContext, mContext.getString(R.string.save_success), Toast.LENGTH_SHORT).show();
							finish();
						}else{
							Toast.makeText(mContext, mContext.getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
						}
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						finish();
					}
				}, false, false);
			}else{
				finish();
			}
		}else{
			// With no file on disk, any non-empty text counts as unsaved.
			if(mEdit.getText().toString().length() != 0){
				DialogFactory.showBaseDialog(mContext, mContext.getString(R.string.tips), mContext.getString(R.string.code_changed), "", "",
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if(FileUtils.writeFile("/sdcard/xsp/"+ mFileName + ".lua", mEdit.getText().toString(), false)){
									Toast.makeText(mContext, mContext.getString(R.string.save_success), Toast.LENGTH_SHORT).show();
									finish();
								}else{
									Toast.makeText(mContext, mContext.getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
								}
							}
						}, new View.OnClickListener() {
							@Override
							public void onClick(View arg0) {
								finish();
							}
						}, false, false);
			}else{
				finish();
			}
		}
	}
	
	public void onClickRename(View view){
		DialogFactory.showRenameEditDialog(view.getContext(), 
				view.getContext().getString(R.string.rename_tip),
				"", 
				view.getContext().getString(R.string.ok), 
				view.getContext().getString(R.string.cancel), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog passes the entered name in the clicked view's tag. An existing file
				// with that name blocks the rename. Nothing is written here; the new name applies
				// on the next save.
				File file = new File("/sdcard/xsp/"+ v.getTag() + ".lua");
				if(file.exists()){
					Toast.makeText(mContext, mContext.getString(R.string.rename_exit), Toast.LENGTH_SHORT).show();
				}else{
					mFileName = v.getTag()+"";
					mViewText.setText(mFileName);
				}
			}
		}, null,false,false);
	}
	
}

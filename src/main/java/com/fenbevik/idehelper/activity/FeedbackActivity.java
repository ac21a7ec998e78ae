/*
 * Collects feedback text and an optional contact, then sends them through FeedbackRequest. Its
 * Handler result hides the loading view and shows a success, network-error or failure toast. The
 * loading view also acts as a guard against sending twice while a request is pending.
 */
package com.fenbevik.idehelper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.http.FeedbackRequest;
import com.fenbevik.idehelper.utils.DataReportEvent;
import com.fenbevik.idehelper.utils.NumberUtils;
import com.fenbevik.idehelper.utils.RegisterContentVerifier;

import java.util.Timer;
import java.util.TimerTask;

public class FeedbackActivity extends BaseActivity {
	private EditText mContentEdt, mContactEdt;
	private View mLoadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_user_feedback);
		mLoadingView = findViewById(R.id.view_loading);
		mContentEdt = (EditText) findViewById(R.id.et_content);
		mContactEdt = (EditText) findViewById(R.id.et_contact);
		
		// Opens the keyboard 500 ms after creation, from the Timer's thread, which then ends.
		final Timer timer=new Timer();
        TimerTask task=new TimerTask() {
            @Override
            public void run() {
            	openInputMethod();
            	timer.cancel();
            }
        };
        timer.schedule(task, 500);
	}

	public void onClickBack(View view) {
		finish();
	}

	public void onClickCommit(View view) {
		// Reports the send event on every tap, including taps later rejected for a pending request
		// or empty content.
		DataReportEvent.IDEHelper_Setting_Feedback_Send(mContext);
		// A visible loading view means a request is in flight, so extra taps are ignored.
		if (mLoadingView.getVisibility() == View.VISIBLE) {
			return;
		}
		
		String content = mContentEdt.getText().toString().trim();

		if (TextUtils.isEmpty(content)) {
			Toast.makeText(FeedbackActivity.this,
					getResources().getString(
							R.string.feedback_empty_tip), Toast.LENGTH_LONG).show();
			return;
		}
		
		mLoadingView.setVisibility(View.VISIBLE);
		
		String contact = mContactEdt.getText().toString().trim();
		String phone = "", qq = "", email = "";
		// The contact fills exactly one field: phone if it is a valid phone number, otherwise qq
		// if it is numeric, otherwise email.
		if(RegisterContentVerifier.isLegalPhoneNum(contact)) {
			phone = contact;
		}else if(NumberUtils.isNumeric(contact)) {
			qq = contact;
		}else {
			email = contact;
		}
		
		FeedbackRequest.sendFeedback(
				content, 
				phone,
				qq,
				email, 
				new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				mLoadingView.setVisibility(View.GONE);
				switch (msg.what) {
				case FeedbackRequest.RESULT_OK:
					Toast.makeText(FeedbackActivity.this,
							getResources().getString(
									R.string.feedback_success_tip), Toast.LENGTH_LONG).show();
					// Only a successful send closes the screen; on any failure the typed text
					// stays for another try.
					FeedbackActivity.this.finish();
					break;
				case FeedbackRequest.RESULT_NET_ERROR:
					Toast.makeText(FeedbackActivity.this,
							getResources().getString(
									R.string.net_exception_tip), Toast.LENGTH_LONG).show();
					break;
				default:
					Toast.makeText(FeedbackActivity.this,
							getResources().getString(
									R.string.feedback_fail_tip), Toast.LENGTH_LONG).show();
					break;
				}
			}
		});
	}
	
	private void openInputMethod(){
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// toggleSoftInput toggles rather than forces the keyboard, so it opens the keyboard only
		// if the keyboard is hidden at that moment.
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
}

/*
 * Shows one web page in the app, taking the URL and title from intent extras under the BundleKey
 * keys. The page's own title then replaces the title text, and every link followed loads in the
 * same view. The last requested URL is remembered so the refresh button reloads it.
 */
package com.fenbevik.idehelper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.widget.ExWebView;

public class WebActivity extends Activity {
	String mUrl;
	String mTitle;
	private ExWebView mWebView;
	private TextView mTitleText;
	/**
	 * Set both on the first load and whenever a link is followed; onClickRefresh reloads whatever
	 * it holds.
	 */
	String lastLoadUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.view_webview);
		mWebView = (ExWebView) findViewById(R.id.webview);
		mTitleText = (TextView) findViewById(R.id.viewName);
		if (this.getIntent().hasExtra(BundleKey.WEBVIEW_URL)) {
			mUrl = this.getIntent().getStringExtra(BundleKey.WEBVIEW_URL);
		}

		if (this.getIntent().hasExtra(BundleKey.WEBVIEW_TITLE)) {
			mTitle = this.getIntent().getStringExtra(BundleKey.WEBVIEW_TITLE);
		}

		// Without a URL extra, nothing is loaded and the view stays blank.
		if (mUrl != null) {
			lastLoadUrl = mUrl;
			mWebView.loadUrl(mUrl);
		}
		if (mTitle != null) {
			mTitleText.setText(mTitle);
		}
		super.onCreate(savedInstanceState);
		
		WebChromeClient wvcc = new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// Each time the page reports its title, it overwrites the title passed in the
				// extras.
				mTitleText.setText(title);
			}
		};
		mWebView.setWebChromeClient(wvcc);
		WebViewClient wvc = new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				lastLoadUrl = url;
				mWebView.loadUrl(url);
				return true;
			}
		};
		mWebView.setWebViewClient(wvc);
	}
	
	public void onClickBack(View v){
		this.finish();
	}
	
	public void onClickRefresh(View v){
		mWebView.loadUrl(lastLoadUrl);
	}
}

package com.fenbevik.idehelper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 网页界面(view_webview)中的WebView。
 */
public class ExWebView extends WebView {

	public ExWebView(Context context) {
		super(context);
	}

	/**
	 * This is the constructor used when the view is inflated from layout XML.
	 */
	public ExWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

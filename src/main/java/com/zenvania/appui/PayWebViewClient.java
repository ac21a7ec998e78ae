/*
 * Routes each navigation. A weixin: URL when com.tencent.mm is not installed gets a toast and is
 * blocked. Every other URL goes to PayWebView.handleShouldOverrideUrlLoading. If that declines,
 * http URLs are stored as the view's tag before default handling. Page start and finish are only
 * logged, and load errors are ignored.
 */
package com.zenvania.appui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvania.shellserver.utils.LogTool;

final class PayWebViewClient extends WebViewClient {

    private PayWebView webView;

    PayWebViewClient(final PayWebView webView) {
        super();
        this.webView = webView;
    }

    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        boolean flag = false;
        if (url != null && url.startsWith("weixin:") && !this.webView.isInstalled(this.webView.getContext(), "com.tencent.mm")) {
            Toaster.show("未安装微信", 1000);
            flag = true;
        }
        else {
            flag = this.webView.handleShouldOverrideUrlLoading(url);
            if (!flag) {
                if (url != null && url.startsWith("http")) {
                    // Storing the tag here lets LayoutUpdateTask reload the latest followed page
                    // after a rotation.
                    this.webView.setTag((Object)url);
                }
                flag = super.shouldOverrideUrlLoading(view, url);
            }
        }
        return flag;
    }

    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogTool.i("TEngine", "onPageStarted");
    }

    public final void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        LogTool.i("TEngine", "onPageFinished");
    }

    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
    }
}

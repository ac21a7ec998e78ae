/*
 * Shows each JavaScript alert as a long toast on the application context. Returning false leaves
 * the WebView's default alert handling in place.
 */
package com.zenvania.appui;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.zenvania.apputils.ContextFinder;

final class ToastChromeClient extends WebChromeClient {

    public final boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
        Toast.makeText(ContextFinder.getApplication(), message, Toast.LENGTH_LONG).show();
        return false;
    }
}

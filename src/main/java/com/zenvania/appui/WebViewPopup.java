/*
 * An overlay window that builds a RelativeLayout holding a PayWebView and a top-right close icon,
 * sizes it to 80% of the screen, and loads the given URL. When the host app version ranks at or
 * above 2.7.5, createView sets the is_paying_script_3rd preference and close clears it.
 * ScreenRotateHandler reads that flag to skip resizing. The container's tag carries the window
 * params and the web view's tag carries the URL, and both are read again on rotation. getResult
 * turns the web view's pay state into "0" or "1" and releases its rotation listener. It returns ""
 * if no web view was created.
 */
package com.zenvania.appui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvania.appui.popup.OverlayWindow;
import com.zenvania.apputils.ContextFinder;
import com.zenvania.apputils.PreferenceStore;
import com.zenvania.shellserver.utils.LogTool;
import com.zenvania.utils.AssetDrawables;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("unused")
public final class WebViewPopup extends OverlayWindow {

    private String url;
    private int flags;
    private String cachedAppVersion;
    /**
     * Holds the view made by createView. getResult returns "" while it is still empty.
     */
    private AtomicReference<PayWebView> webViewRef;

    public WebViewPopup(final String url, final int flags) {
        this.webViewRef = new AtomicReference<>();
        this.cachedAppVersion = "";
        this.url = url;
        this.flags = flags;
    }

    /**
     * The version is fetched once and cached. An empty result, as from a failed lookup, is fetched
     * again on the next call. Returns true when AppUiUtils.compareVersions ranks it not below
     * 2.7.5.
     */
    final boolean isNewPayVersion() {
        if (TextUtils.isEmpty(this.cachedAppVersion)) {
            this.cachedAppVersion = getAppVersion();
        }
        return AppUiUtils.compareVersions(this.cachedAppVersion, "2.7.5") >= 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final View createView(final WindowManager.LayoutParams params) {
        if (this.isNewPayVersion()) {
            LogTool.i("TEngineWebView", "set is_paying_script_3rd true");
            new PreferenceStore(ContextFinder.getApplication()).putBoolean("is_paying_script_3rd", true);
        }
        Log.i("TEngine", "showWebView " + this.url);
        final Context context = ContextFinder.getApplication();
        final WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        final RelativeLayout container = new RelativeLayout(context);
        final PayWebView webView = new PayWebView(this, context);
        this.webViewRef.set(webView);
        final RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        final DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // 26dp is the close icon's size. At density 3.0 it is 78 px, giving 39 px margins on the
        // left, top and right, so the icon overlaps the web view's top-right corner.
        final int iconSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0f, metrics);
        webViewParams.setMargins(iconSize / 2, iconSize / 2, iconSize / 2, 0);
        container.addView(webView, webViewParams);
        final RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        iconParams.height = iconSize;
        iconParams.width = iconSize;
        final ImageView closeIcon = new ImageView(context);
        closeIcon.setImageDrawable(AssetDrawables.getInstance(context).getDrawable("webview_close"));
        closeIcon.setAdjustViewBounds(true);
        closeIcon.setOnClickListener(new WebViewCloseListener(this));
        container.addView(closeIcon, iconParams);
        final Point screenSize = AppUiUtils.getScreenSize();
        // The caller's flags are ORed onto whatever flags the params already carry.
        params.flags |= this.flags;
        params.gravity = Gravity.CENTER;
        params.format = PixelFormat.RGBA_8888;
        // Uses the same 80% sizing that ScreenRotateHandler reapplies after each rotation.
        params.width = (int)(screenSize.x * 0.8);
        params.height = (int)(screenSize.y * 0.8);
        // ScreenRotateHandler reads these params back from this tag when it resizes.
        container.setTag(params);
        // The tag is set before loading, so a rotation reload has a URL even before any link is
        // followed.
        webView.setTag(this.url);
        webView.loadUrl(this.url);
        return container;
    }

    /**
     * The flag is cleared before dismissing, so rotation resizing resumes for later popups.
     */
    public final void close() {
        if (this.isNewPayVersion()) {
            LogTool.i("TEngineWebView", "set is_paying_script_3rd false");
            new PreferenceStore(ContextFinder.getApplication()).putBoolean("is_paying_script_3rd", false);
        }
        this.dismiss();
    }

    @Override
    public final String getResult() {
        String result = "";
        final PayWebView webView = this.webViewRef.get();
        if (webView != null) {
            // "%d" yields "0" or "1". cleanup only unregisters the listener, so a second call
            // still reports the code.
            result = String.format("%d", webView.getReustCode());
            webView.cleanup();
        }
        return result;
    }

    /**
     * Uses the application context, so it works without a view, and returns "" when the context is
     * null or the lookup throws.
     */
    public static String getAppVersion() {
        final Context context = ContextFinder.getApplication();
        String version = "";
        if (context != null) {
            try {
                final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                version = info.versionName;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return version;
    }
}

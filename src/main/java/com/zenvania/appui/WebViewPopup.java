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
    private AtomicReference<PayWebView> webViewRef;

    public WebViewPopup(final String url, final int flags) {
        this.webViewRef = new AtomicReference<>();
        this.cachedAppVersion = "";
        this.url = url;
        this.flags = flags;
    }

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
        final Context tempContext = ContextFinder.getApplication();
        final WindowManager tempManager = (WindowManager)tempContext.getSystemService(Context.WINDOW_SERVICE);
        final RelativeLayout tempContainer = new RelativeLayout(tempContext);
        final PayWebView tempWebView = new PayWebView(this, tempContext);
        this.webViewRef.set(tempWebView);
        final RelativeLayout.LayoutParams tempViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tempViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        final DisplayMetrics tempMetrics = new DisplayMetrics();
        tempManager.getDefaultDisplay().getMetrics(tempMetrics);
        final int tempDimen = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0f, tempMetrics);
        tempViewParams.setMargins(tempDimen / 2, tempDimen / 2, tempDimen / 2, 0);
        tempContainer.addView(tempWebView, tempViewParams);
        final RelativeLayout.LayoutParams tempIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tempIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tempIconParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        tempIconParams.height = tempDimen;
        tempIconParams.width = tempDimen;
        final ImageView tempCloseIcon = new ImageView(tempContext);
        tempCloseIcon.setImageDrawable(AssetDrawables.getInstance(tempContext).getDrawable("webview_close"));
        tempCloseIcon.setAdjustViewBounds(true);
        tempCloseIcon.setOnClickListener(new WebViewCloseListener(this));
        tempContainer.addView(tempCloseIcon, tempIconParams);
        final Point tempScreenSize = AppUiUtils.getScreenSize();
        params.flags |= this.flags;
        params.gravity = Gravity.CENTER;
        params.format = PixelFormat.RGBA_8888;
        params.width = (int)(tempScreenSize.x * 0.8);
        params.height = (int)(tempScreenSize.y * 0.8);
        tempContainer.setTag(params);
        tempWebView.setTag(this.url);
        tempWebView.loadUrl(this.url);
        return tempContainer;
    }

    public final void close() {
        if (this.isNewPayVersion()) {
            LogTool.i("TEngineWebView", "set is_paying_script_3rd false");
            new PreferenceStore(ContextFinder.getApplication()).putBoolean("is_paying_script_3rd", false);
        }
        this.dismiss();
    }

    @Override
    public final String getResult() {
        String tempResult = "";
        final PayWebView tempWebView = this.webViewRef.get();
        if (tempWebView != null) {
            tempResult = String.format("%d", tempWebView.getReustCode());
            tempWebView.cleanup();
        }
        return tempResult;
    }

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

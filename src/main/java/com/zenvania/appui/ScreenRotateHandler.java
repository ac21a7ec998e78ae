package com.zenvania.appui;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zenvania.apputils.ContextFinder;
import com.zenvania.apputils.PreferenceStore;
import com.zenvania.apputils.ingame.receiver.ScreenRotateListener;

final class ScreenRotateHandler implements ScreenRotateListener {

    final PayWebView webView;

    ScreenRotateHandler(final PayWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onScreenRotated(final Context context) {
        String key = "is_paying_script";
        if (this.webView.owner.isNewPayVersion()) {
            key = "is_paying_script_3rd";
        }
        if (new PreferenceStore(ContextFinder.getApplication()).getBoolean(key, false)) {
            return;
        }
        final WindowManager tempManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        final Point tempScreenSize = AppUiUtils.getScreenSize();
        final ViewGroup tempContainer = (ViewGroup)this.webView.getParent();
        final WindowManager.LayoutParams tempParams = (WindowManager.LayoutParams)tempContainer.getTag();
        tempParams.width = (int)(tempScreenSize.x * 0.8);
        tempParams.height = (int)(tempScreenSize.y * 0.8);
        new Handler(Looper.getMainLooper()).post(new LayoutUpdateTask(this, tempManager, tempContainer, tempParams));
    }
}

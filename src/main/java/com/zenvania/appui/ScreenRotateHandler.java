/*
 * On each rotation callback, resizes the popup window to 80% of the screen in each dimension and
 * reloads the page. It does nothing while a stored paying flag is true. The flag key depends on
 * owner.isNewPayVersion, matching the key WebViewPopup sets in createView and clears in close. The
 * parent container's tag must hold its WindowManager.LayoutParams, as createView arranges.
 */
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
        final WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        final Point screenSize = AppUiUtils.getScreenSize();
        final ViewGroup container = (ViewGroup)this.webView.getParent();
        final WindowManager.LayoutParams params = (WindowManager.LayoutParams)container.getTag();
        // For example, a 1920x1080 screen gives 1536 by 864.
        params.width = (int)(screenSize.x * 0.8);
        params.height = (int)(screenSize.y * 0.8);
        // The layout update and reload are posted to the main looper, since view and window
        // changes belong on the UI thread.
        new Handler(Looper.getMainLooper()).post(new LayoutUpdateTask(this, windowManager, container, params));
    }
}

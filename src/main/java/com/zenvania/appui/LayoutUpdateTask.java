package com.zenvania.appui;

import android.view.ViewGroup;
import android.view.WindowManager;

final class LayoutUpdateTask implements Runnable {

    private ScreenRotateHandler owner;
    private WindowManager windowManager;
    private ViewGroup parent;
    private WindowManager.LayoutParams params;

    LayoutUpdateTask(final ScreenRotateHandler owner, final WindowManager windowManager, final ViewGroup parent, final WindowManager.LayoutParams params) {
        this.owner = owner;
        this.windowManager = windowManager;
        this.parent = parent;
        this.params = params;
    }

    public final void run() {
        this.windowManager.updateViewLayout(this.parent, this.params);
        // The tag is read when the task runs, so the page reloaded is the last http URL the client
        // recorded, not the one first loaded.
        this.owner.webView.loadUrl((String)this.owner.webView.getTag());
    }
}

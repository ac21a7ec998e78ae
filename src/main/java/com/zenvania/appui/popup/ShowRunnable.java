package com.zenvania.appui.popup;

import android.content.Context;
import android.view.WindowManager;

import com.zenvania.apputils.ContextFinder;
import com.zenvania.appui.UiViewManager;

/**
 * Runnable for use with showBlocking(): builds the popup's view and adds it.
 */
final class ShowRunnable implements Runnable {
    private OverlayWindow owner;

    ShowRunnable(OverlayWindow overlayWindow){
        owner=overlayWindow;
    }
    public final void run() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // createView fills the fresh params in place, and they must be complete before addView
        // uses them.
        owner.view = owner.createView(layoutParams);
        ContextFinder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        UiViewManager.addView(owner.view, layoutParams);
    }
}

/*
 * Removes an overlay's view on the main thread, where OverlayWindow.dismiss posts it. The view is
 * hidden first, and any exception from removal is only printed.
 */
package com.zenvania.appui.popup;

import android.view.View;

import com.zenvania.appui.UiViewManager;

/**
 * Runnable for use with dismiss(): hides and removes the popup's view.
 */
final class DismissRunnable implements Runnable {

    private OverlayWindow owner;

    DismissRunnable(OverlayWindow overlayWindow) {
        owner = overlayWindow;
    }

    @Override
    public final void run() {
        // view stays null if the show step never ran, and then nothing is removed.
        if (owner.view != null) {
            owner.view.setVisibility(View.GONE);
            try {
                UiViewManager.removeView(owner.view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

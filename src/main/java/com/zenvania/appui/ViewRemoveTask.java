/*
 * Removes one view from the given float-view manager when run. UiViewManager.removeAllViews posts
 * it to the main looper, and a null view is ignored.
 */
package com.zenvania.appui;

import android.view.View;

import com.zenvania.apputils.ingame.float_view.model.BaseFloatViewManager;

final class ViewRemoveTask implements Runnable {

    private View view;
    private BaseFloatViewManager manager;

    ViewRemoveTask(final View view, final BaseFloatViewManager manager) {
        this.view = view;
        this.manager = manager;
    }

    public final void run() {
        if (this.view != null) {
            this.manager.removeView(this.view);
        }
    }
}

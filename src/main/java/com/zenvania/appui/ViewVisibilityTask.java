/*
 * Applies a stored visibility to a view when run. UiViewManager posts it to the main looper, and a
 * null view is skipped.
 */
package com.zenvania.appui;

import android.view.View;

final class ViewVisibilityTask implements Runnable {

    private View view;
    private int visibility;

    ViewVisibilityTask(final View view, final int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    public final void run() {
        if (this.view != null) {
            this.view.setVisibility(this.visibility);
        }
    }
}

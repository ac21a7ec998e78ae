/*
 * Sets each view in ChoiceDialog.refreshViews to GONE and back to VISIBLE, so each one requests a
 * new layout; a null list is skipped.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class ResetVisibilityTask implements Runnable {

    @Override
    public final void run() {
        if (ChoiceDialog.refreshViews != null) {
            for (View view : ChoiceDialog.refreshViews) {
                view.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}

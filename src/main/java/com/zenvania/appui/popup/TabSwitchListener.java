/*
 * Switches ChoiceDialog tabs. Each tab view carries its Integer index as its tag and its label
 * under id 1. A click on a different tab resets all labels to the normal style and highlights the
 * clicked one. It then swaps the displayed page in pageContainer and, unless skipViewRefresh is
 * set, queues ResetVisibilityTask.
 */
package com.zenvania.appui.popup;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class TabSwitchListener implements View.OnClickListener {

    private ChoiceDialog dialog;

    TabSwitchListener(ChoiceDialog choiceDialog) {
        this.dialog = choiceDialog;
    }

    @Override
    public final void onClick(View v) {
        TextView label;
        // A click on the tab that is already selected does nothing.
        if (dialog.currentTab != (Integer) v.getTag()) {
            // Every tab goes back to black 13 sp normal text before one is highlighted, so only
            // one tab ever looks selected.
            for (RelativeLayout tab : dialog.tabViews) {
                label = (TextView) tab.findViewById(1);
                label.setTextColor(0xFF000000);
                label.setTextSize(13);
                label.getPaint().setFakeBoldText(false);
            }

            // Selected style: blue 14 sp fake-bold text.
            label = (TextView) v.findViewById(1);
            label.setTextColor(0xFF299EFE);
            label.setTextSize(14);
            label.getPaint().setFakeBoldText(true);
            // The old page must be removed while currentTab still holds its index; updating first
            // would remove the wrong page.
            dialog.pageContainer.removeView(dialog.pageViews.get(dialog.currentTab));
            dialog.currentTab = (Integer) v.getTag();
            dialog.pageContainer.addView(dialog.pageViews.get(dialog.currentTab));
            if (!dialog.skipViewRefresh) {
                // re-toggle the visibility of the registered views shortly after the switch
                new Handler(dialog.pageContainer.getContext().getMainLooper()).postDelayed(new ResetVisibilityTask(), 100);
            }
        }
    }
}

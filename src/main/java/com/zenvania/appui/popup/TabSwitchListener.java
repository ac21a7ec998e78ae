package com.zenvania.appui.popup;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Each tab view's tag must be its Integer index into pageViews, and its label must be a TextView
 * with id 1.
 */
final class TabSwitchListener implements View.OnClickListener {

    private ChoiceDialog cdlg;

    TabSwitchListener(ChoiceDialog choiceDialog) {
        this.cdlg = choiceDialog;
    }

    @Override
    public final void onClick(View v) {
        TextView mText;
        // Tapping the tab that is already selected does nothing. A tag that is not an Integer
        // fails here.
        if (cdlg.currentTab != (Integer) v.getTag()) {
            // All labels are reset to the plain style first, so only the tapped tab ends up
            // highlighted.
            for (RelativeLayout mViewContainer : cdlg.tabViews) {
                mText = (TextView) mViewContainer.findViewById(1);
                mText.setTextColor(0xFF000000);
                mText.setTextSize(13);
                mText.getPaint().setFakeBoldText(false);
            }

            mText = (TextView) v.findViewById(1);
            mText.setTextColor(0xFF299EFE);
            mText.setTextSize(14);
            mText.getPaint().setFakeBoldText(true);
            // The old page must be removed using the old index before currentTab changes.
            cdlg.pageContainer.removeView(cdlg.pageViews.get(cdlg.currentTab));
            cdlg.currentTab = (Integer) v.getTag();
            cdlg.pageContainer.addView(cdlg.pageViews.get(cdlg.currentTab));
            if (!cdlg.skipViewRefresh) {
                // re-toggle the visibility of the registered views shortly after the switch
                new Handler(cdlg.pageContainer.getContext().getMainLooper()).postDelayed(new ResetVisibilityTask(), 100);
            }
        }
    }
}

/*
 * Opens an option list for a ChoiceDialog anchor and flips the arrow icon up. The list opens below
 * the anchor when there is room and above it otherwise. PopupDismissListener flips the arrow back
 * when the list closes.
 */
package com.zenvania.appui.popup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvania.appui.OptionListPopup;
import com.zenvania.utils.AssetDrawables;

final class PopupAnchorClickListener implements View.OnClickListener {

    private ChoiceDialog owner;
    private RelativeLayout anchor;
    private double density;
    private OptionListPopup popup;
    private int fixedMargin;
    private float gravity;
    private View arrow;
    private Context context;

    PopupAnchorClickListener(ChoiceDialog choiceDialog, RelativeLayout anchor, double density, OptionListPopup popup, int fixedMargin, float gravity, View arrow, Context context) {
        owner = choiceDialog;
        this.anchor = anchor;
        this.density = density;
        this.popup = popup;
        this.fixedMargin = fixedMargin;
        this.gravity = gravity;
        this.arrow = arrow;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Window coordinates are compared with owner.rootView's height. With density 2 and a 1600
        // px root, an anchor at y 1450 gives 1450+200=1650, which is more than 1600-100=1500, so
        // the list opens above.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Not enough room below the anchor: show the list above it
        if (location[1] + ((int) (100d * density)) > (owner.rootView.getHeight() - ((int) (50d * density)))) {
            popup.setWidth(anchor.getWidth());
            // The upward offset defaults to 45dp. It becomes fixedMargin+10dp when
            // owner.useFixedMargin is set and fixedMargin is non-zero. It becomes gravity+20dp
            // when useFixedMargin is not set and gravity is non-zero.
            int offset = (int) (45d * density);
            if (owner.useFixedMargin && fixedMargin != 0) {
                offset = (int) (fixedMargin + 10d * density);
            }
            if (!owner.useFixedMargin && gravity != 0.0f) {
                offset = (int) (gravity + 20d * density);
            }
            if (gravity == 0.0f) {
                // A negative y equal to offset plus the list height lifts the list above the
                // anchor. With a non-zero gravity, the height is measured with that same
                // gravity+20dp.
                popup.showAsDropDown(anchor, 0, -(offset + popup.computeListHeight()));
            } else {
                popup.showAsDropDown(anchor, 0, -(offset + popup.computeListHeight((int) (gravity + 20d * density))));
            }
        } else {
            popup.setWidth(anchor.getWidth());
            // Below the anchor, the list matches the anchor's width and is placed after a 5dp gap.
            popup.showAsDropDown(anchor, 0, (int) (5d * density));
        }
        arrow.setBackgroundDrawable(AssetDrawables.getInstance(context).getDrawable("icon_arrow_up"));
    }
}

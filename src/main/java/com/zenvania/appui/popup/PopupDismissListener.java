/*
 * Restores the down-arrow icon when the option list closes, undoing the up-arrow that
 * PopupAnchorClickListener sets on opening. It keeps the arrow view and a context for loading the
 * drawable.
 */
package com.zenvania.appui.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.zenvania.utils.AssetDrawables;

final class PopupDismissListener implements PopupWindow.OnDismissListener {

    private View arrow;
    private Context context;

    PopupDismissListener(View view, Context context) {
        arrow = view;
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        arrow
                .setBackgroundDrawable(AssetDrawables.getInstance(context).getDrawable("icon_arrow_down"));
    }
}

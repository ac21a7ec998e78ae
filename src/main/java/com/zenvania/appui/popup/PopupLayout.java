package com.zenvania.appui.popup;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Root layout of the popup. Touches pass through unchanged.
 */
final class PopupLayout extends RelativeLayout {

    PopupLayout(Context owner) {
        super(owner);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}

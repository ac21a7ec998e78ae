package com.zenvania.appui.popup;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class InputDialogLayout extends RelativeLayout {
    InputDialogLayout(Context context) {
        super(context);
    }

    /**
     * Forwards to super unchanged, so touches behave as in a plain RelativeLayout.
     */
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return super.dispatchTouchEvent(motionEvent);
    }
}

/*
 * Handles a tap on the third button: records result 2, interrupts the timeout thread so -1 cannot
 * replace it, and dismisses.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class ThirdButtonClickListener implements View.OnClickListener {
    private ThreeButtonDialog dialog;

    ThirdButtonClickListener(ThreeButtonDialog threeButtonDialog){
        dialog=threeButtonDialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.result=2;
        dialog.timer.interrupt();
        dialog.dismiss();
    }
}

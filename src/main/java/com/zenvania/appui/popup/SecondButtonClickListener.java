/*
 * Handles a tap on the second button: records result 1, interrupts the timeout thread so -1 cannot
 * replace it, and dismisses.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class SecondButtonClickListener implements View.OnClickListener {
    private ThreeButtonDialog dialog;

    SecondButtonClickListener(ThreeButtonDialog threeButtonDialog){
        dialog=threeButtonDialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.result=1;
        dialog.timer.interrupt();
        dialog.dismiss();
    }
}

/*
 * Handles a tap on the dialog's first button: records result 0, interrupts the timeout thread so
 * it cannot replace that with -1, then dismisses.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class FirstButtonClickListener implements View.OnClickListener {

    private ThreeButtonDialog dialog;

    FirstButtonClickListener(ThreeButtonDialog threeButtonDialog) {
        dialog = threeButtonDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.result = 0;
        dialog.timer.interrupt();
        dialog.dismiss();
    }
}

/*
 * Cancel handler for ChoiceDialog: it stops the dialog's countdown timer if there is one, records
 * result 0 and dismisses the dialog.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class NegativeClickListener implements View.OnClickListener {

    private ChoiceDialog dialog;

    NegativeClickListener(ChoiceDialog choiceDialog) {
        this.dialog = choiceDialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.timer != null) {
            dialog.timer.cancel();
        }
        // 0 marks the negative choice; the positive handler sets 1.
        dialog.result = 0;
        dialog.dismiss();
    }
}

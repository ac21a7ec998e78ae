/*
 * Confirm handler for ChoiceDialog: it stops any running countdown timer, records result 1 and
 * dismisses the dialog.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class PositiveClickListener implements View.OnClickListener {

    private ChoiceDialog dialog;

    PositiveClickListener(ChoiceDialog choiceDialog) {
        this.dialog = choiceDialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.timer != null) {
            dialog.timer.cancel();
        }
        // 1 marks the positive choice; the negative handler sets 0.
        dialog.result = 1;
        dialog.dismiss();
    }
}

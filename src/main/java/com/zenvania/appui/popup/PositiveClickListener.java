package com.zenvania.appui.popup;

import android.view.View;

final class PositiveClickListener implements View.OnClickListener {

    private ChoiceDialog cdlg;

    PositiveClickListener(ChoiceDialog choiceDialog) {
        this.cdlg = choiceDialog;
    }

    @Override
    public final void onClick(View v) {
        // Stops the countdown before recording the choice. Result 1 means positive and is set
        // before dismiss().
        if (cdlg.timer != null) {
            cdlg.timer.cancel();
        }
        cdlg.result = 1;
        cdlg.dismiss();
    }
}

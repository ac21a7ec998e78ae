package com.zenvania.appui.popup;

import android.view.View;

final class NegativeClickListener implements View.OnClickListener {

    private ChoiceDialog cdlg;

    NegativeClickListener(ChoiceDialog choiceDialog) {
        this.cdlg = choiceDialog;
    }

    @Override
    public final void onClick(View v) {
        // Stops the countdown before recording the choice. Result 0 means negative and is set
        // before dismiss().
        if (cdlg.timer != null) {
            cdlg.timer.cancel();
        }
        cdlg.result = 0;
        cdlg.dismiss();
    }
}

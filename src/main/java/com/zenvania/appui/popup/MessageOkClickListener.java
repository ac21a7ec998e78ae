/*
 * Click handler for the message popup's OK button; a tap dismisses the popup straight away.
 */
package com.zenvania.appui.popup;

import android.view.View;

final class MessageOkClickListener implements View.OnClickListener {

    private MessagePopup popup;

    MessageOkClickListener(MessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}

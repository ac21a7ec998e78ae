package com.zenvania.appui.popup;

import android.content.DialogInterface;

/**
 * Button listener that does nothing; the dialog closes itself on click.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * The argument is not stored, and the listener holds no state.
     */
    DismissClickListener(OpenLinkListener outerInstance) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

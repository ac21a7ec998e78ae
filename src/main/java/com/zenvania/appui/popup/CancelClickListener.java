package com.zenvania.appui.popup;

import android.content.DialogInterface;

/**
 * Button listener that does nothing; the dialog closes itself on click.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

package com.zenvania.appui.popup;

import android.content.DialogInterface;

/**
 * Opens a QQ chat with the number the link shows (its label).
 */
final class QqConfirmListener implements DialogInterface.OnClickListener {

    private OpenLinkListener link;

    QqConfirmListener(OpenLinkListener openLinkListener) {
        link = openLinkListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The label is trimmed so spaces around the shown number don't end up in the uin
        // parameter.
        UrlConfirmListener.open(link, "mqqwpa://im/chat?chat_type=wpa&uin=" + link.label.trim());
    }
}

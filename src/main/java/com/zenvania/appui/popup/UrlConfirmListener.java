package com.zenvania.appui.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the link's address in the app that handles it (the browser).
 */
final class UrlConfirmListener implements DialogInterface.OnClickListener {

    private OpenLinkListener link;

    UrlConfirmListener(OpenLinkListener openLinkListener) {
        link = openLinkListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // target is the link's address exactly as the description gave it.
        open(link, link.target);
    }

    /** Nothing opens when no app handles the address. */
    static void open(OpenLinkListener link, String address) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
            // NEW_TASK is needed because link.context may be the application, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            link.context.startActivity(intent);
        } catch (Exception e) {
            // ActivityNotFoundException lands here too; it is only printed and nothing is shown to
            // the user.
            e.printStackTrace();
        }
    }
}

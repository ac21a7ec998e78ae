/*
 * Handles clicks on the popup's close icon by calling WebViewPopup.close, which may clear the
 * stored paying flag before dismissing.
 */
package com.zenvania.appui;

import android.view.View;

final class WebViewCloseListener implements View.OnClickListener {

    private WebViewPopup popup;

    WebViewCloseListener(final WebViewPopup popup) {
        this.popup = popup;
    }

    public final void onClick(final View v) {
        this.popup.close();
    }
}

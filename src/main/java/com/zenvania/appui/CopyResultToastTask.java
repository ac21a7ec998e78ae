/*
 * Shows a one-second toast whose text is the web view's copied message when the flag is true and
 * its copy-failed message otherwise.
 */
package com.zenvania.appui;

final class CopyResultToastTask implements Runnable {

    private PayWebView webView;
    private boolean success;

    CopyResultToastTask(final PayWebView webView, final boolean success) {
        this.webView = webView;
        this.success = success;
    }

    public final void run() {
        Toaster.show(this.success ? this.webView.copiedMessage : this.webView.copyFailedMessage, 1000);
    }
}

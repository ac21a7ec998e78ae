package com.zenvania.appui;

final class OverrideUrlResetTask implements Runnable {

    private PayWebView webView;

    OverrideUrlResetTask(final PayWebView webView) {
        this.webView = webView;
    }

    public final void run() {
        // Set to an empty string, not null.
        this.webView.lastOverrideUrl = "";
    }
}

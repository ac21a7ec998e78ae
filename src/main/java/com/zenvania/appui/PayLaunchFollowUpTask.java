package com.zenvania.appui;

/**
 * Runs a second after a pay app was launched: the configuration change that launch may bring is
 * over, so configChanged starts afresh.
 */
final class PayLaunchFollowUpTask implements Runnable {

    private PayWebView webView;

    PayLaunchFollowUpTask(final PayWebView webView) {
        this.webView = webView;
    }

    public final void run() {
        // Only this flag is reset; paymentPending has its own reset task.
        this.webView.configChanged = false;
    }
}

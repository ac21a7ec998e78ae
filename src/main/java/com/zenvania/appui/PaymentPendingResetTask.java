package com.zenvania.appui;

final class PaymentPendingResetTask implements Runnable {

    private PayWebView webView;

    PaymentPendingResetTask(final PayWebView webView) {
        this.webView = webView;
    }

    public final void run() {
        // Touches nothing but this flag.
        this.webView.paymentPending = false;
    }
}

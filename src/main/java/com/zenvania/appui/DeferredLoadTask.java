package com.zenvania.appui;

final class DeferredLoadTask implements Runnable {

    private PayWebView webView;
    private String url;

    DeferredLoadTask(final PayWebView webView, final String url) {
        this.webView = webView;
        this.url = url;
    }

    public final void run() {
        // One fewer load is pending. The URL is recorded before the load starts.
        this.webView.pendingLoads--;
        this.webView.lastLoadedUrl = this.url;
        this.webView.loadUrlNow(this.url);
    }
}

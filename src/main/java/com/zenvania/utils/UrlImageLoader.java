/*
 * The callback is invoked on the loader thread, whether the download succeeds or not. Code that
 * needs another thread for the result has to post it there itself.
 */
package com.zenvania.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads and decodes one image on its own thread.
 */
final class UrlImageLoader extends Thread {
    private String url;
    private BitmapCallback listener;

    UrlImageLoader(String url, BitmapCallback listener) {
        super();

        this.url = url;
        this.listener = listener;
    }

    /**
     * listener receives null on a malformed URL, a network or a decode failure.
     */
    @Override
    public final void run() {
        Bitmap bitmap = null;
        // Does nothing here, because the thread was constructed without a Runnable.
        super.run();
        try {
            URL imageUrl = null;
            try {
                imageUrl = new URL(this.url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                this.listener.onResult(bitmap);
                return;
            }
            try {
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                // A connect timeout of 0 waits indefinitely, and no read timeout is set.
                conn.setConnectTimeout(0);
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                // decodeStream returns null for data it cannot decode, and that null reaches the
                // listener unchanged.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                this.listener.onResult(bitmap);
                return;
            }
            this.listener.onResult(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package com.zenvania.utils;

import android.graphics.Bitmap;

/**
 * Receives an image loaded by AssetDrawables.loadAsync, or null when it failed.
 */
public interface BitmapCallback {

    void onResult(Bitmap bitmap);
}

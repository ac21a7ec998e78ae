/*
 * Loads PNG drawables by name and prefers a file under the app data directory's tengine/assets
 * folder over the bundled asset of the same name. It also builds rounded-rectangle shapes.
 * getInstance keeps one lazily created instance bound to the Context from its first call. Only
 * getDrawable remembers results in the per-instance map. getScaledDrawable and loadDrawable decode
 * again on every call. loadAsync passes URL downloads to a UrlImageLoader thread.
 */
package com.zenvania.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class AssetDrawables {
    private static AssetDrawables instance = null;

    /**
     * Maps asset name to Drawable. A load that produced null is stored as null, and the lookup
     * treats that as a miss, so the next call tries again.
     */
    private Map cache;
    private AssetManager assets;
    private Context context;

    private AssetDrawables(Context context) {
        this.assets = context.getAssets();
        this.cache = new HashMap();

        this.context = context;
    }

    public static GradientDrawable createCornerDrawable(float topLeftCornerRadius,
                                                        float topRightCornerRadius,
                                                        float bottomRightCornerRadius,
                                                        float bottomLeftCornerRadius, int backgroundColor) {
        GradientDrawable shape = new GradientDrawable();

        shape.setColor(backgroundColor);
        // Pairs are x,y radii for top-left, top-right, bottom-right and bottom-left.
        shape.setCornerRadii(new float[]{
                topLeftCornerRadius, topLeftCornerRadius,
                topRightCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomRightCornerRadius,
                bottomLeftCornerRadius, bottomLeftCornerRadius
        });
        // The 5-pixel stroke uses the fill colour, so it adds no border colour of its own.
        shape.setStroke(5, backgroundColor);

        return shape;
    }

    public static GradientDrawable createRoundDrawable(float radius, int backgroundColor) {
        GradientDrawable shape = new GradientDrawable();

        shape.setColor(backgroundColor);
        shape.setCornerRadius(radius);
        shape.setStroke(5, backgroundColor);

        return shape;
    }

    /**
     * Only the Context from the first call is used, and arguments on later calls are ignored.
     */
    public static AssetDrawables getInstance(Context context) {
        if (instance == null)
            instance = new AssetDrawables(context);

        return instance;
    }

    /**
     * Returns null on any failure, such as a missing file or data that cannot be decoded, because
     * the exception is printed and not rethrown.
     */
    private static Drawable createFromFile(String path) {
        Drawable d = null;
        try {
            FileInputStream fis = new FileInputStream(path);
            d = Drawable.createFromStream(fis, path);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    public final Drawable getDrawable(String path) {
        Drawable d = null;
        try {
            if (this.cache != null && this.cache.get(path) != null) {
                return (Drawable) this.cache.get(path);
            }

            if (this.cache == null) {
                this.cache = new HashMap();
            }
            // getCacheDir().getParent() is the app data directory. So the name "ui/btn" resolves
            // to <data dir>/tengine/assets/ui/btn.png, and the fallback opens the asset
            // "ui/btn.png".
            File localFile = new File(this.context.getCacheDir().getParent() + "/tengine/assets/" + path + ".png");
            if (localFile.exists()) {
                String filepath = this.context.getCacheDir().getParent() + "/tengine/assets/" + path + ".png";
                d = createFromFile(filepath);
            } else {
                InputStream istr = this.assets.open(path + ".png");
                d = Drawable.createFromStream(istr, path);
                istr.close();
            }

            this.cache.put(path, d);
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (Exception e) {
            // Any other failure yields a null drawable.
            d = null;
        }

        return d;
    }

    /**
     * The target width is w = 60*factor when factor > 3 and 40*factor otherwise, cut to an int.
     * The scale is (w/oldw)/ratio and is applied to both axes. Example: factor 2, a 100x50 bitmap,
     * width 200 and height 100 give w=80, scalewidth 0.8, ratio 2 and scale 0.4. There is no boost
     * because factor < 3, so the result is 40x20. At factor exactly 3, w uses the 40 multiplier
     * (120) but the 1.6 boost applies.
     */
    public final Drawable getScaledDrawable(String path, double factor, float width, float height) {
        Drawable d = null;

        float ratio = width / height;

        try {
            File localFile = new File(this.context.getCacheDir().getParent() + "/tengine/assets/" + path + ".png");
            if (localFile.exists()) {
                String filepath = localFile.getAbsolutePath();
                d = createFromFile(filepath);
            } else {
                InputStream istr = this.assets.open(path + ".png");
                d = Drawable.createFromStream(istr, path);
                istr.close();
            }
            // A null or non-bitmap drawable makes these lines throw, and the generic catch below
            // turns that into a null result.
            BitmapDrawable bd = (BitmapDrawable) d;
            Bitmap old = bd.getBitmap();
            int oldw = old.getWidth();
            int oldh = old.getHeight();

            int w = (int) (factor > 3 ? 60 * factor : 40 * factor);
            float scalewidth = (float) w / oldw;
            float scale = scalewidth / ratio;

            // A ratio of exactly 1 gets no extra multiplier. Wide targets get 1.6 only when factor
            // is at least 3, and tall targets always get 1.2.
            if (ratio > 1) {
                if (factor >= 3)
                    scale *= 1.6;
            } else if (ratio < 1) {
                scale *= 1.2;
            }

            // The same factor is applied on both axes.
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // Passing true makes createBitmap filter while it applies the matrix to the whole
            // source bitmap.
            Bitmap newbm = Bitmap.createBitmap(old, 0, 0, oldw, oldh, matrix, true);
            d = new BitmapDrawable(newbm);
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (Exception e) {
            // Any other failure yields a null drawable.
            d = null;
        }

        return d;
    }

    /**
     * Returns at once, and the callback later runs on the loader thread rather than on the
     * caller's thread.
     */
    public final void loadAsync(String url, BitmapCallback callback) {
        new UrlImageLoader(url, callback).start();
    }

    /**
     * Uses the same lookup order as getDrawable but neither reads nor fills the cache.
     */
    public final Drawable loadDrawable(String path) {
        Drawable d = null;
        try {

            InputStream istr = null;
            File localFile = new File(this.context.getCacheDir().getParent() + "/tengine/assets/" + path + ".png");
            if (localFile.exists()) {
                String filepath = localFile.getAbsolutePath();
                d = createFromFile(filepath);
            } else {
                istr = this.assets.open(path + ".png");
                d = Drawable.createFromStream(istr, path);
                istr.close();
            }
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (Exception e) {
            // Any other failure yields a null drawable.
            d = null;
        }

        return d;
    }
}

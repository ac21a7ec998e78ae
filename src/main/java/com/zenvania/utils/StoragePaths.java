/*
 * Holds one settable path string and picks a writable external storage directory. It tries
 * /sdcard/, then /mnt/sdcard/, and falls back to the platform's external storage directory without
 * checking it.
 */
package com.zenvania.utils;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {
    private static String path;

    public static String getPath() {
        return path;
    }

    public static void setPath(String value) {
        path = value;
    }

    public static String getExternalDir() {
        String path = "/sdcard/";
        if (!isWritableDir(path)) {
            path = "/mnt/sdcard/";
            if (!isWritableDir(path)) {
                path = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
        }
        return path;
    }

    /**
     * A directory counts as writable when its testWrite subdirectory already exists or can be
     * created, and the probe directory is left in place.
     */
    private static boolean isWritableDir(String path) {
        File file = new File(path);
        boolean ret = false;

        if (file.exists() && file.isDirectory()) {
            File f = new File(path + "/testWrite");
            if (!f.exists()) ret = f.mkdirs();
            else ret = true;
        } else {
            ret = false;
        }

        return ret;
    }
}

package com.zenvania.appui;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.WindowManager;

import com.zenvania.apputils.ContextFinder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File, stream, screen and version helpers of the engine side.
 */
public class AppUiUtils {

    /**
     * True for null as well as for a zero-length string.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Size in pixels of the default display's app area, for the current rotation.
     */
    public static Point getScreenSize() {
        WindowManager wm = (WindowManager) ContextFinder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Compares dotted versions part by part as numbers: -1, 0 or 1. A missing part counts as 0.
     */
    public static int compareVersions(String a, String b) {
        // The dot is escaped because split takes a regex. "1.10" against "1.9" compares 10 with 9
        // and gives 1, and "1.0" equals "1".
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // A part that isn't a number counts as 0, so "1.a" equals "1.0".
            int va = i < pa.length ? parseInt(pa[i]) : 0;
            int vb = i < pb.length ? parseInt(pb[i]) : 0;
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parseInt(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void setFilePermissions(File file, boolean readable, boolean writable, boolean executable, boolean ownerOnly) {
        file.setReadable(readable, ownerOnly);
        file.setWritable(writable, ownerOnly);
        file.setExecutable(executable, ownerOnly);
    }

    /** Reads the stream to its end; null when it fails. */
    public static byte[] readAllBytes(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        try {
            // Reads until read returns -1. The stream is not closed here; the caller owns it.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // Bytes read before the failure are dropped, not returned.
            return null;
        }
        return out.toByteArray();
    }

    public static void closeInputStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
            }
        }
    }

    public static void closeOutputStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
            }
        }
    }

    /** Returns the file's text, or null when it can't be read. */
    public static String readFileText(String path, String charset) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            byte[] data = readAllBytes(in);
            // An unknown charset throws an IOException subtype and so also gives null.
            return data == null ? null : new String(data, charset);
        } catch (IOException e) {
            return null;
        } finally {
            closeInputStream(in);
        }
    }

    public static boolean writeFile(String path, String content, boolean append) {
        return writeFile(path, content, "utf-8", append);
    }

    /** Writes the text in the charset, making the missing parent folders first. */
    public static boolean writeFile(String path, String content, String charset, boolean append) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // file fails and false is returned.
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(path, append);
            out.write(content.getBytes(charset));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeOutputStream(out);
        }
    }

    /** Copies src over dest. */
    public static boolean copyFile(String dest, String src) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            // dest is truncated as soon as it opens, so a failed read leaves it empty. The whole
            // of src is held in memory.
            out = new FileOutputStream(dest);
            byte[] data = readAllBytes(in);
            if (data == null) {
                return false;
            }
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeInputStream(in);
            // Both streams are closed on every path, and close errors are ignored.
            closeOutputStream(out);
        }
    }

    /**
     * The keeper's loopback port: one for a keeper started as root, the next for one started
     * from adb shell.
     */
    public static int getShellPort(boolean isRoot) {
        return isRoot ? 31400 : 31401;
    }

    /**
     * The engine server's loopback port for a package: the package name picks one of n slots after
     * the keeper ports, each slot three ports wide (server, heartbeat, exit).
     */
    public static int pickShellPort(String pkgName, int n) {
        // The mask clears the sign bit so the remainder is never negative, and the remainder is
        // multiplied by 3. For example, with n = 4 and remainder 2 the result is 31410 + 6 =
        // 31416, so the slot uses 31416 to 31418. n must be above 0.
        return 31410 + (pkgName.hashCode() & 0x7fffffff) % n * 3;
    }
}

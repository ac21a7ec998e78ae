/*
 * Loads the tengine native library once per process. It first tries a suffixed library under the
 * app's tengine folder. If that fails, it tries lib/libtengine.so in the data directory, or the
 * default search path for an empty package name. If that load throws, it tries the library with
 * the other suffix. The preferred suffix is _x86.so on x86 CPUs and _arm.so otherwise. When
 * running as the shell or root user, the chosen file is first copied to a per-package folder under
 * /data/local/tmp and loaded from there.
 */
package com.zenvania.utils;

import android.util.Log;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.appui.CpuAbiUtils;
import com.zenvania.core.TEngine;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class NativeLoader {
    /**
     * Set only to the outcome of the last attempt, so a failed load lets a later call try again.
     */
    private static boolean loaded = false;

    /**
     * Returns the digest as lowercase hex, or null if the file is missing, is not a regular file
     * or cannot be read. BigInteger drops leading zeros, so a digest whose first byte is below
     * 0x10 gives fewer than 32 digits. Both sides of a comparison go through the same conversion.
     */
    private static String computeMd5(File file) {
        if (!file.exists() || !file.isFile())
            return null;

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);

            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }

            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (Exception x) {
                    x.printStackTrace();
                }
            }
            return null;
        }

        BigInteger bi = new BigInteger(1, digest.digest());
        return bi.toString(16);
    }

    public static void loadNative(String packageName) {
        if (!loaded) {
            // For example, package com.example.app gives /data/data/com.example.app/.
            String mainDirectory = "/data/data/" + packageName + "/";

            String suffixFirst = "_arm.so";
            String suffixSecond = "_x86.so";
            if (CpuAbiUtils.isX86()) {
                Log.i("TEngine", "x86 cpu try x86 so first");
                suffixFirst = "_x86.so";
                suffixSecond = "_arm.so";
            }

            boolean bLoadSuccess = loadFromDirectory(packageName, mainDirectory, suffixFirst);
            if (!bLoadSuccess) {
                try {
                    // An empty package name loads by name from the default search path. This
                    // branch does not set bLoadSuccess, so loaded stays false unless the call
                    // throws and the second suffix then loads.
                    if (packageName.isEmpty()) {
                        System.loadLibrary("tengine");
                    } else {
                        String tengineLibPath = mainDirectory + "lib/libtengine.so";
                        Log.i("TEngine", "load so " + tengineLibPath);
                        System.load(tengineLibPath);
                        bLoadSuccess = true;
                    }
                } catch (Throwable t) {
                    Log.i("TEngine", "loader preform 2nd try");
                    bLoadSuccess = loadFromDirectory(packageName, mainDirectory, suffixSecond);
                }
            }

            loaded = bLoadSuccess;
        }
    }

    private static boolean loadFromDirectory(String packageName, String mainDirectory, String suffix) {
        boolean bLoadSuccess = false;

        File baseDirectory = new File(mainDirectory, "tengine");
        // Only files accepted by TengineFileFilter are considered. A missing directory makes
        // listFiles return null, and the method then returns false.
        File files[] = baseDirectory.listFiles(new TengineFileFilter());

        if (files != null && files.length > 0) {
            String tengineLibPath = null;
            // If several names end with the suffix, the last one in listFiles order wins.
            for (File f : files) {
                if (f.getName().endsWith(suffix)) {
                    tengineLibPath = f.getAbsolutePath();
                    Log.i("TEngine", "find " + tengineLibPath);
                }
            }
            if (tengineLibPath != null) {
                int uid = android.os.Process.myUid();
                Log.i("TEngine", "uid " + uid);
                if (uid == android.os.Process.SHELL_UID || uid == android.os.Process.ROOT_UID) {
                    String shellBaseDirStr = "/data/local/tmp/_" + packageName + "/";
                    File shellBaseFile = new File(shellBaseDirStr);
                    // A plain file with the directory's name is deleted so mkdirs can create the
                    // directory.
                    if (shellBaseFile.exists() && !shellBaseFile.isDirectory()) {
                        shellBaseFile.delete();
                    }

                    if (!shellBaseFile.exists()) {
                        boolean ret = shellBaseFile.mkdirs();
                        Log.i("TEngine", "shellBaseFile " + ret);
                    }

                    File copyFile = new File(tengineLibPath);
                    String name = copyFile.getName();
                    File destFile = new File(shellBaseDirStr, name);

                    // The copy is skipped only when the destination exists and its MD5 equals the
                    // source's.
                    boolean bNeedCopy = true;
                    if (destFile.exists()) {
                        String srcMd5 = computeMd5(copyFile);
                        String destMd5 = computeMd5(destFile);
                        if (!srcMd5.equals(destMd5))
                            bNeedCopy = true;
                        else
                            bNeedCopy = false;
                    }

                    if (bNeedCopy) {
                        AppUiUtils.copyFile(destFile.getAbsolutePath(), tengineLibPath);
                        AppUiUtils.setFilePermissions(destFile, true, true, true, false);
                    }

                    tengineLibPath = destFile.getAbsolutePath();
                }

                // The attempt counts only if System.load succeeds and the call to
                // TEngine.getVersionCode also completes. A Throwable from either one marks the
                // attempt failed.
                try {
                    Log.i("TEngine", "load so " + tengineLibPath);
                    System.load(tengineLibPath);
                    Log.i("TEngine", "after load so");
                    TEngine.getVersionCode();
                    Log.i("TEngine", "after getVersionCode");
                    bLoadSuccess = true;
                } catch (Throwable t) {
                    if (t.getMessage() != null)
                        Log.i("TEngine", "in exception " + t.getMessage());
                    Log.i("TEngine", "in exception");
                    t.printStackTrace();
                    bLoadSuccess = false;
                }
            }
        }
        return bLoadSuccess;
    }
}

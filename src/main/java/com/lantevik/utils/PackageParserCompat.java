/*
 * Creates a platform PackageParser and parses an APK through reflection, picking the constructor
 * and the parsePackage signature from the API level. ManifestParser calls createParser and then
 * parsePackage. Both methods print any reflective failure and rethrow it as IllegalStateException.
 */
package com.lantevik.utils;

import android.content.pm.PackageParser;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;

public class PackageParserCompat {
    private static final int API_LEVEL = Build.VERSION.SDK_INT;

    // The hidden PackageParser API differs before and after Lollipop, so it is reached via reflection.
    public static PackageParser createParser(File source) {        
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser");
            // From Lollipop on, the no-argument constructor is used; earlier releases need the
            // archive's absolute path.
            return (PackageParser) (
                API_LEVEL >= Build.VERSION_CODES.LOLLIPOP ?
                    clazz.getConstructor().newInstance() : 
                    clazz.getConstructor(String.class).newInstance(source.getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("create parser fail");
        }
    }

    public static PackageParser.Package parsePackage(PackageParser parser, File source, int flags) {
        PackageParser.Package pkg = null;
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser");
            // Before Lollipop, the four-argument overload is called with null for its string
            // argument and default display metrics.
            pkg = (PackageParser.Package) ((API_LEVEL >= Build.VERSION_CODES.LOLLIPOP ? 
                clazz.getDeclaredMethod("parsePackage", File.class, int.class).invoke(parser, source, flags) :
                clazz.getDeclaredMethod("parsePackage", File.class, String.class, DisplayMetrics.class, int.class)
                    .invoke(parser, source, null, new DisplayMetrics(), flags)));
        } catch(Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("parsePackage fail");
        }

        // A null returned by the invoked method is passed on, and ManifestParser treats it as not
        // parsed.
        return pkg;
    }
}

/*
 * Reads application meta-data from APK files and a JSON purchase list, keeping both in static
 * caches. getEntryClass and getTargetProcesses call parsePackage first, which parses each path at
 * most once into sPackageMap, and then read the parsed package's meta-data. clearPackageInfo drops
 * a cached entry so that the next lookup parses the file again. getBuyInfo replaces
 * sCachedBuyInfos, and getCommodityIds reads only that cache, so it returns an empty set until
 * getBuyInfo has loaded entries. Errors are printed and give empty results.
 */
package com.lantevik.utils;

import android.content.pm.PackageParser;

import com.zenvania.appui.AppUiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManifestParser {
    /**
     * Keyed by the exact path string, so the same file reached through a different path string is
     * parsed and cached again.
     */
    private static Map<String, PackageParser.Package> sPackageMap = new HashMap<>();
    /**
     * getCachedBuyInfo hands out this live list, so callers see later getBuyInfo replacements.
     */
    private static List<JSONObject> sCachedBuyInfos = new ArrayList<JSONObject>();

    public static void clearPackageInfo(String apkPath) {
        if (sPackageMap.containsKey(apkPath)) {
            sPackageMap.remove(apkPath);
        }
    }

    public static List getBuyInfo(String path) {
        List list = new ArrayList();
        try {
            // Expects a top-level object with a "data" array of objects; on a missing file or bad
            // JSON, the list keeps only the objects added before the failure.
            JSONArray array = new JSONObject(AppUiUtils.readFileText(path, "utf-8").toString()).getJSONArray("data");
            for (int i = 0; i < array.length(); ++i) {
                list.add(array.getJSONObject(i));
            }
        } catch(Throwable e) {
            e.printStackTrace();
        }
        // The cache is overwritten even after a failed read, so it can end up empty or partial.
        sCachedBuyInfos.clear();
        sCachedBuyInfos.addAll(list);
        return list;
    }

    public static List getCachedBuyInfo() {
        return sCachedBuyInfos;
    }

    public static Set getCommodityIds() {
        Set set = new HashSet();
        if (!sCachedBuyInfos.isEmpty()) {
            for (JSONObject commodity : sCachedBuyInfos) {
                try {
                    // An entry without "commodity_id" is skipped, and repeated ids collapse into
                    // one set element.
                    set.add(commodity.getString("commodity_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return set;
    }

    public static String getEntryClass(String apkPath) {
        try {
            parsePackage(apkPath);
            if (sPackageMap.containsKey(apkPath)) {             
                PackageParser.Package pkgInfo = sPackageMap.get(apkPath);
                return pkgInfo.mAppMetaData.getString("Entry");
            }
        } catch(Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Set getTargetProcesses(String apkPath) {
        Set processes = new HashSet();
        try {
            parsePackage(apkPath);
            if (sPackageMap.containsKey(apkPath)) {             
                PackageParser.Package pkgInfo = sPackageMap.get(apkPath);
                // Each key starting with "Target", such as "Target1" and "Target2", adds its
                // value, so two keys with the same value give one process.
                for (String key : pkgInfo.mAppMetaData.keySet()) {
                    if (key.startsWith("Target")) {
                        processes.add(pkgInfo.mAppMetaData.getString(key));
                    }
                }
            }
        } catch(Throwable e) {
            e.printStackTrace();
        }
        return processes;
    }

    private static void parsePackage(String apkPath) {
        try {
            // Only successful parses are stored, so a path that fails is parsed again on every
            // call.
            if (!sPackageMap.containsKey(apkPath)) {
                File source = new File(apkPath);
                PackageParser.Package pkgInfo = PackageParserCompat.parsePackage(
                    PackageParserCompat.createParser(source), 
                    source, 
                    0);
                if (pkgInfo != null) {
                    sPackageMap.put(apkPath, pkgInfo);
                }
            }
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }
    
}

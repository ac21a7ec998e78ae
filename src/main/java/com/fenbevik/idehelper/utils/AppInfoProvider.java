/*
 * Builds and caches a list of installed packages that are either non-system apps or updated system
 * apps. Each package becomes an AppInfo, kept in two static collections that every instance
 * shares, with the map keyed by package name. getAllApps and getAllApps_list scan once and then
 * return the cache while it is non-empty. getAllApps_list_new and getNewAllApps always rescan.
 * getAppVersion reads only the static map, so it returns null until a scan has run. isOpen and
 * getStateValue ask ActivityManager for running processes and do not use the cache.
 */
package com.fenbevik.idehelper.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.fenbevik.idehelper.model.AppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppInfoProvider {

    /**
     * Set from the constructor's context. Every scan method lists installed packages through it.
     */
    private PackageManager packmanager;
    /**
     * Static, so every AppInfoProvider instance and getAppVersion see the same cache. All four
     * scan methods fill it, keyed by package name, so a package seen again replaces its earlier
     * entry.
     */
    public static Map<String, AppInfo> infos_map = new HashMap<String, AppInfo>();
    public static ArrayList<AppInfo> infos_list = new ArrayList<AppInfo>();

    public AppInfoProvider(Context context) {
        packmanager = context.getPackageManager();
    }

    public Map<String, AppInfo> getAllApps() {
        // The cache counts as filled once the map holds any entry. If no package passes filterApp,
        // the full scan repeats on every call.
        if (AppInfoProvider.infos_map.size() != 0) {
            return infos_map; // 已经初始化过 直接返回.
        }
        // GET_UNINSTALLED_PACKAGES also returns packages that were uninstalled with their data
        // kept.
        List<PackageInfo> packinfos = packmanager
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        //map用来存放包名 和 缓存的信息对象.
        for (PackageInfo info : packinfos) {
            AppInfo myApp = new AppInfo();

            String packname = info.packageName;
            String version = info.versionName;

            // A missing versionName becomes the placeholder "unkonw", so entries from this scan
            // never hold a null version.
            version = version == null ? "unkonw" : version;
            myApp.setVersion(version);
            myApp.setPackname(packname);
            ApplicationInfo appinfo = info.applicationInfo;
            // The icon and label are loaded for every package, including those that filterApp then
            // drops.
            Drawable icon = appinfo.loadIcon(packmanager);
            // 先载入icon
            myApp.setIcon(icon);

            CharSequence seq = appinfo.loadLabel(packmanager);
            String name = seq.toString();
            myApp.setAppname(name);

            // Accepted entries go into both the list and the map, so this also fills infos_list. A
            // later getAllApps_list then returns this result as is, without its own two-package
            // exclusion.
            if (filterApp(appinfo)) {
                infos_list.add(myApp);
                infos_map.put(packname, myApp);
            }
        }
        return infos_map;
    }


    public ArrayList<AppInfo> getAllApps_list() {
        // Checks the list, not the map. After getNewAllApps, which fills only the map, this method
        // still scans and adds to both collections.
        if (AppInfoProvider.infos_list.size() != 0) {
            return AppInfoProvider.infos_list; // 已经初始化过 直接返回.
        }
        List<PackageInfo> packinfos = packmanager
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        //map用来存放包名 和 缓存的信息对象.
        for (PackageInfo info : packinfos) {
            AppInfo myApp = new AppInfo();

            String packname = info.packageName;
            String version = info.versionName;

            // Two hard-coded package names are skipped before any icon or label is loaded.
            if (packname.equals("com.xxAssistant") || packname.equals("com.xxassistant.gamespeed")) {
                continue;
            }

            version = version == null ? "unkonw" : version;
            myApp.setVersion(version);
            myApp.setPackname(packname);
            ApplicationInfo appinfo = info.applicationInfo;
            Drawable icon = appinfo.loadIcon(packmanager);
            // 先载入icon
            myApp.setIcon(icon);

            CharSequence seq = appinfo.loadLabel(packmanager);
            String name = seq.toString();
            myApp.setAppname(name);

            if (filterApp(appinfo)) {
                infos_list.add(myApp);
                infos_map.put(packname, myApp);
            }
        }
        return infos_list;
    }

    public void getAllApps_list_new() {
        // Replaces the list with a new one but leaves infos_map as it is. No icon is loaded here,
        // so entries added by this method carry no icon.
        infos_list = new ArrayList<AppInfo>();
        List<PackageInfo> packinfos = packmanager
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        //map用来存放包名 和 缓存的信息对象.
        for (PackageInfo info : packinfos) {
            AppInfo myApp = new AppInfo();

            String packname = info.packageName;
            String version = info.versionName;

            if (packname.equals("com.xxAssistant") || packname.equals("com.xxassistant.gamespeed")) {
                continue;
            }

            version = version == null ? "unkonw" : version;
            myApp.setVersion(version);
            myApp.setPackname(packname);
            ApplicationInfo appinfo = info.applicationInfo;

            CharSequence seq = appinfo.loadLabel(packmanager);
            String name = seq.toString();
            myApp.setAppname(name);

            if (filterApp(appinfo)) {
                infos_list.add(myApp);
                infos_map.put(packname, myApp);
            }
        }
    }

    /**
     * Looks only in the static cache. Returns null if no scan has run or if the package was
     * filtered out.
     */
    public static String getAppVersion(String packageName) {
        if (infos_map.containsKey(packageName) == true) {
            return infos_map.get(packageName).getVersion();
        }
        return null;
    }

    public Map<String, AppInfo> getNewAllApps() { // 返回的是<包名,应用信息>，通过map
        // Clears only the map, so infos_list keeps its entries. This scan stores versionName
        // unchanged, which may be null, and loads no icon.
        infos_map.clear();
        List<PackageInfo> packinfos = packmanager
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        //map用来存放包名 和 缓存的信息对象.
        for (PackageInfo info : packinfos) {
            AppInfo myApp = new AppInfo();

            String packname = info.packageName;
            String version = info.versionName;

            myApp.setVersion(version);
            myApp.setPackname(packname);
            ApplicationInfo appinfo = info.applicationInfo;

            CharSequence seq = appinfo.loadLabel(packmanager);
            String name = seq.toString();
            myApp.setAppname(name);

            if (filterApp(appinfo)) {
                infos_map.put(packname, myApp);
            }
        }
        return infos_map;
    }

    /**
     * Keeps a system app only if the user updated it, and keeps every non-system app. For example,
     * FLAG_SYSTEM set with FLAG_UPDATED_SYSTEM_APP clear returns false, while neither flag set
     * returns true.
     */
    public static boolean filterApp(ApplicationInfo info) {
        if ((info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            //用户更新过的系统应用程序
            return true;
        } else if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            //非系统应用程序
            return true;
        }
        return false;
    }

    /**
     * True only if a process named exactly packageName runs at IMPORTANCE_FOREGROUND. A null or
     * empty name returns false before any system call is made.
     */
    public static boolean isOpen(String packageName, Context context,
                                 Activity activity) {
        boolean result = false;
        if (packageName == null || packageName.equals("")) {
            return result;
        }

        ActivityManager am = (ActivityManager) activity
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am
                .getRunningAppProcesses();

        for (Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses
                .iterator(); iterator.hasNext(); ) {
            ActivityManager.RunningAppProcessInfo runinfo = iterator.next();
            String pn = runinfo.processName;

            // Only an exact process-name match counts, so a process named "pkg:remote" does not
            // match "pkg".
            if (pn.equals(packageName)
                    && runinfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the importance of the first running process named packageName, or 0 when none
     * matches. A null packageName never matches, because equals(null) is false.
     */
    public static int getStateValue(String packageName, Context context,
                                    Activity activity) {
        ActivityManager am = (ActivityManager) activity
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am
                .getRunningAppProcesses();

        for (Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses
                .iterator(); iterator.hasNext(); ) {
            ActivityManager.RunningAppProcessInfo runinfo = iterator.next();
            String pn = runinfo.processName;

            if (pn.equals(packageName)) {
                return runinfo.importance;
            }
        }
        return 0;
    }

}

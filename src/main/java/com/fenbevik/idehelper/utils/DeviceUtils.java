/*
 * Device helpers: a language check on the current locale, a plain-text clipboard copy, and a
 * lookup of a running service's pid by class. It also has a three-step shell sequence through
 * ShellTool that rewrites a process's /proc oom_adj value.
 */
package com.fenbevik.idehelper.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.ClipboardManager;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {
    public static boolean isLanguageZh(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        // Reads only the language code, so every zh locale, such as zh-CN or zh-TW, counts.
        if (language.endsWith("zh"))
            return true;
        else
            return false;
    }

    @SuppressWarnings("deprecation")
    public static void copy(Context context, String content) {
        // Uses the older android.text ClipboardManager, hence the deprecation suppression. setText
        // stores the content as plain text.
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
    }

    /**
     * Returns 0 when cls is null, when no running service has that class name, or when the lookup
     * throws, because the exception is swallowed.
     */
    public static int getServiceProcessPid(Context context, Class cls) {
        int pid = 0;
        if (cls != null) {
            try {
                ActivityManager myManager = (ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningServiceInfo> runningService = myManager
                        .getRunningServices(Integer.MAX_VALUE);
                for (int i = 0; i < runningService.size(); i++) {
                    if (cls.getName().equals(
                            runningService.get(i).service.getClassName())) {
                        pid = runningService.get(i).pid;
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
        return pid;
    }

    public static void modifyProcessOomadj(Context context, int pid) {
        // For example, pid 1234 gives /proc/1234/oom_adj, and the second step runs
        // "<cacheDir>/pao/oom_adj_mdf 1234 0".
        final String oom_adj_filepath = "/proc/" + pid + "/oom_adj";

        // 第一步，修改oom_adj_file文件的权限为777
        String cmmod = "chmod 777 " + oom_adj_filepath;
        ShellTool.CommandResult cRslt = ShellTool.execCommand(cmmod, true);


        // 第二步，执行oom_adj_mdf工具
        String exe_params = " " + pid + " 0";
        File dir = new File(context.getCacheDir(), "/pao");
        final String exe_path = dir.getAbsolutePath();
        final String exe_filepath = exe_path + "/oom_adj_mdf";

        cRslt = ShellTool.execCommand(exe_filepath + exe_params, true);

        // 第三步，修改oom_adj文件的权限为444

        if (cRslt.result == 0) {
            cmmod = "chmod 444 " + oom_adj_filepath;
            cRslt = ShellTool.execCommand(cmmod, true);
        }


    }

}

package com.zenvania.apputils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.appui.CpuAbiUtils;
import com.zenvania.jni.JNIHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class ShellEnvSetupHelper {

    /**
     * 创建 noroot 文件夹并设置权限
     */
    private static void _createDirsProcess() {

        File noRootFile = new File(JNIHelper.getTempDir() + "/noroot");
        if (!noRootFile.exists()) {
            noRootFile.mkdir();
        }
        AppUiUtils.setFilePermissions(noRootFile, true, true, true, false);
    }

    /**
     * 复制 te_nohup 到 noroot 文件夹下
     */
    private static boolean _extractBinProcess() {
        final Context context = ContextFinder.getApplication();
        boolean ret = false;
        File noRootFile = new File(JNIHelper.getTempDir() + "/noroot");
        InputStream input = null;
        FileOutputStream output = null;
        AssetManager am = context.getAssets();
        String binAssetName = String.format("te_nohup-%s", CpuAbiUtils.isX86() ? "x86" : (CpuAbiUtils.getAbi().contains("arm64") ? "arm64" : "arm"));

        File file = new File(noRootFile,"te_nohup");
        try {
            input = am.open(binAssetName, AssetManager.ACCESS_BUFFER);
            output = new FileOutputStream(file);
            byte[] buffer = AppUiUtils.readAllBytes(input);
            if (buffer != null) {
                output.write(buffer);
                output.flush();
            }
            AppUiUtils.setFilePermissions(file, true, true, true, false);
            ret = true;
        } catch (IOException e) {
            e.printStackTrace();
            ret = false;
        } finally {
            AppUiUtils.closeInputStream(input);
            AppUiUtils.closeOutputStream(output);
        }
        return ret;
    }

    private static String _getNoHupPath() {
        String nohupPath = null;

        String targetPath = "/system/bin/nohup";
        if(AppUiUtils.fileExists(targetPath)) {
            nohupPath = "nohup";
        } else {
            targetPath = "/system/xbin/nohup";
            if(AppUiUtils.fileExists(targetPath)) {
                nohupPath = "nohup";
            } else {
                targetPath = "/system/bin/busybox";
                if(AppUiUtils.fileExists(targetPath)) {
                    nohupPath = "/system/bin/busybox nohup";
                }
            }
        }

        return nohupPath;
    }

    private static void _genScript(String scriptPath,String scriptContent) {
        AppUiUtils.writeFile(scriptPath, scriptContent, false);
        AppUiUtils.setFilePermissions(new File(scriptPath), true, true, true, false);
    }

    public static void genCommonScripts(final String serviceClassName, final String runJar) {
        _createDirsProcess();
        _extractBinProcess();
        Context context = ContextFinder.getApplication();
        String pkgName = context.getPackageName();
        String defaultJarName = context.getApplicationInfo().sourceDir;
        String sysClsPath = runJar == null || runJar.isEmpty() ? defaultJarName : runJar;
        String commonStartDef =
                String.format("export CLASSPATH=%s:/system/framework/input.jar\n" +
                        "APP_PRO=app_process\n" +
                        "APP_PRO32=/system/bin/app_process32\n" +
                        "if [ -f \"$APP_PRO32\" ];then \n" +
                        "\tAPP_PRO=$APP_PRO32\n" +
                        "fi\n" +
                        "PKG=%s\n", sysClsPath, pkgName);

        // 生成脚本
        String userStartDef = String.format("$APP_PRO %s --nice-name=xx_$1_$PKG %s $PKG $@", (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath(), serviceClassName);
        String fName = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shell_common";
        String scriptTxt = commonStartDef + userStartDef + "\n";
        _genScript(fName,scriptTxt);

        // 生成nohup脚本
        final File tempNohup = new File((new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath(), "te_nohup");
        String nohup = tempNohup.getAbsolutePath();
        String nohup_scriptTxt = "";
        String nohupPath = _getNoHupPath();
        if(nohupPath != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            nohup_scriptTxt = nohupPath;
        } else {
            // 没有可用的nohup或系统版本较高时，使用自带的 te_nohup
            nohup_scriptTxt += String.format(Locale.ENGLISH, "cp %s %s\n", nohup, "/data/local/tmp/te_nohup");
            nohup_scriptTxt += String.format(Locale.ENGLISH, "chmod 777 %s\n", "/data/local/tmp/te_nohup");
            nohup_scriptTxt += "/data/local/tmp/te_nohup";
        }
        nohup_scriptTxt += (" " + userStartDef + " >/dev/null 2>&1 &\n");
        nohup_scriptTxt += "sleep 2\n";
        nohup_scriptTxt += "exit 0\n";
        fName = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shell_common_nohup";
        scriptTxt = commonStartDef + nohup_scriptTxt;
        _genScript(fName,scriptTxt);

        int port = AppUiUtils.getShellPort(false);
        String fileExec = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shell_common_nohup";
        scriptTxt = String.format(Locale.getDefault(), "/system/bin/sh %s keeper %d\n",fileExec,port);

        fName = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shellserver";
        _genScript(fName,scriptTxt);

        // 生成检查脚本
        fileExec = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shell_common";
        // 重定向错误输出到标准输出
        scriptTxt = String.format(Locale.getDefault(),"/system/bin/sh %s keepercheck %d 2>&1\n",fileExec,port);

        fName = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/check_shellserver";
        _genScript(fName,scriptTxt);
    }

    public static void genOldStartUpScript() {
        int port = AppUiUtils.getShellPort(false);

        // 生成启动脚本
        String fileExec = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shell_common_nohup";
        String scriptTxt = String.format("/system/bin/sh %s start shell\n",fileExec);
        String fName = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shellserver";
        _genScript(fName,scriptTxt);

        // 生成检查脚本
        fileExec = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/shell_common";
        // 重定向错误输出到标准输出
        scriptTxt = String.format(Locale.getDefault(),"/system/bin/sh %s status shell 2>&1\n",fileExec,port);
        fName = (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath() + "/check_shellserver";
        _genScript(fName,scriptTxt);
    }

    public static String getCommonScriptDir() {
        return (new File(JNIHelper.getTempDir() + "/noroot")).getAbsolutePath();
    }
}

package com.zenvania.apputils;

import android.content.Context;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;
import com.zenvania.core.TEngine;
import com.zenvania.jni.JNIHelper;
import com.zenvania.shellserver.utils.LogTool;
import com.zenvania.utils.NativeLoader;
import com.zenvania.utils.RootExecuter;
import com.zenvania.utils.StoragePaths;
import com.zenvania.utils.TEngineLog;

/**
 * 任务环境初始化
 */
public class ShellClientEnv {
    private static final String TAG = "TEngine_ShellClientEnv";

    /**
     * 检查keeper进程是否已经启动
     */
    private static boolean check_is_keeper_running(boolean isRoot){
        int shellPort = AppUiUtils.getShellPort(isRoot);
        KeeperPingThread thread = new KeeperPingThread(shellPort);
        boolean ret = false;
        try{
            thread.start();
            thread.join();
            ret = thread.isKeeperRunning();
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return ret;
    }

    public static String getVersion() {
        return TEngine.getVersion();
    }

    public static boolean init(String serviceClassName, String deviceJar,boolean isRoot) {
        return init(serviceClassName, deviceJar, isRoot, true);
    }

    public static boolean init(String serviceClassName, String deviceJar,boolean isRoot, boolean globalMode) {
        FloatViewManagerProxy.Mode mode = FloatViewManagerProxy.Mode.LOCAL;
        if(globalMode) {
            mode = FloatViewManagerProxy.Mode.GLOBAL;
            LogTool.i(TAG,"FloatViewManagerProxy global mode");
        } else {
            LogTool.i(TAG,"FloatViewManagerProxy local mode");
        }

        FloatViewManagerProxy proxy = FloatViewManagerProxy.getInstance();
        proxy.init();
        proxy.setMode(mode);

        final Context context = ContextFinder.getApplication();
        String packageName = context.getPackageName();
        StoragePaths.setPath(packageName);
        NativeLoader.loadNative(packageName);
        JNIHelper.getTempDir();
        // 生成脚本文件
        ShellEnvSetupHelper.genCommonScripts(serviceClassName, deviceJar);
        // 尝试运行

        // Step 1: 验证KeeperServer是否工作（是否已经运行）
        boolean isServerWorking = check_is_keeper_running(isRoot);
        if(isRoot) {
            if(isServerWorking) {
                // Keeper正在运行，不需要再run as root一次了
                return true;
            } else {
                // Keeper没有运行起来
                try {
                    return start_to_run(new RootExecuter(), packageName);
                }catch(Exception ex) {
                    ex.printStackTrace();
                    return false;
                }
            }
        }

        return isServerWorking;
    }

    public static boolean init(String serviceClassName, boolean isRoot) {
        return init(serviceClassName,null, isRoot);
    }

    private static boolean start_to_run(RootExecuter ex, String packageName) {
        String commonScriptDir = ShellEnvSetupHelper.getCommonScriptDir();
        String cmd = String.format("sh %s/shell_common_nohup keeper",commonScriptDir);
        RootExecuter.RunRes res = ex.runAsRootWithResult(cmd,false);
        // Step 2: 验证keeper是否已经运行
        boolean runSuccess = check_is_keeper_running(true);
        if(!runSuccess) {
            // Keeper没有运行起来，输出警告
            TEngineLog.w("keeper not runing after first try, perform second try");
            // 再次运行脚本文件，并立即返回结果
            cmd = String.format("sh %s/shell_common keeper &",commonScriptDir);
            res = ex.runAsRootWithResult(cmd,false);
        }
        return res.ret == 0;
    }
}

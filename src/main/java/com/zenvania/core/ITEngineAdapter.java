package com.zenvania.core;

/**
 * 脚本引擎的调用入口（ShellClient 实现）
 */
public interface ITEngineAdapter {
    void init(boolean isRoot);

    boolean isRunning();

    boolean runLocal(String startPath);

    boolean runNetwork(byte[] userinfo, long uin, String loginKey, String startPath, int pid, String waitActivity);

    boolean runNetworkXsp3(byte[] userinfo, long uin, String loginKey, String startPath, String adjPath, int pid);

    void stop();
}

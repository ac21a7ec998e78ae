package com.zenvania.core;

/**
 * 引擎的初始化与运行回调：返回码、状态、附带数据
 */
public interface ITEngineCallback {
    void OnCallback(int retcode, int state, String data);
}

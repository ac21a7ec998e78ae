package com.zenvania.core;

/**
 * 引擎版本，由 libtengine.so 提供（NativeLoader 加载）
 */
public class TEngine {
    /**
     * Native: calling this before libtengine.so is loaded throws UnsatisfiedLinkError.
     */
    public static native String getVersion();

    public static native int getVersionCode();
}

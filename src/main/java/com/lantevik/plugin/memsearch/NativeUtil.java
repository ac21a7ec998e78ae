package com.lantevik.plugin.memsearch;

import com.lantevik.plugin.memsearch.internal.EnumInputMode;

public class NativeUtil {

    public native static int nativeBlurSearch(int dataType, int searchType);

    public native static void nativeClearSearch();

    public native static int nativeCombineIntSearch(int[] dataArray, int searchType);

    public native static void nativeGetMemoryMaps(NativeObserver dataObserver);

    public native static void nativeGetSearchResult(NativeObserver dataObserver);

    public native static int[] nativeGetValue(int address);

    public native static float[] nativeGetValueF(int address);

    public native static String nativeGetVersion();

    public native static byte[] nativeReadMemory(int address, int len);

    public native static int nativeSearchValue(int data, int dataType, int searchType);

    public native static int nativeSearchValueF(float data, int searchType);

    public native static void nativeSetCachePath(String cachePath);

    public native static int nativeSetValue(int address, int value);

    public native static int nativeSetValueByte(int address, int value);

    public native static int nativeSetValueShort(int address, int value);

    public native static int nativeStartBlurSearch(int dataType, int searchType);

    public native static void nativeStartSearch();

    public static int setValue(int address, int value, EnumInputMode mode) {
        if (mode == EnumInputMode.CHAR) {
            return nativeSetValueByte(address, value);
        } else if (mode == EnumInputMode.SHORT) {
            return nativeSetValueShort(address, 0xFFFF & value);
        }
        return nativeSetValue(address, value);
    }
}

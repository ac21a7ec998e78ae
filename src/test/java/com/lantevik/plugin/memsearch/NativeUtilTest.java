package com.lantevik.plugin.memsearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lantevik.plugin.memsearch.internal.EnumInputMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeUtilTest {

    private static List<Integer> collect(boolean maps) {
        final List<Integer> list = new ArrayList<>();
        NativeObserver observer = new NativeObserver() {
            @Override
            public void update(int[] data) {
                for (int v : data) {
                    list.add(v);
                }
            }
        };
        if (maps) {
            NativeUtil.nativeGetMemoryMaps(observer);
        } else {
            NativeUtil.nativeGetSearchResult(observer);
        }
        return list;
    }

    @Test
    public void searchesReadsAndWritesMemory() {
        System.loadLibrary("tengine");
        int end = collect(true).get(1);
        NativeUtil.nativeStartSearch();
        assertEquals(0, NativeUtil.setValue(0x100, 0x12345678, EnumInputMode.INT));
        assertEquals(0, NativeUtil.setValue(0x200, 0x12345678, EnumInputMode.INT));
        assertEquals(0, NativeUtil.setValue(0x101, 0x1AB, EnumInputMode.CHAR));
        assertEquals(-1, NativeUtil.setValue(end - 2, 1, EnumInputMode.INT));
        assertArrayEquals(new byte[] {0x78, (byte) 0xAB, 0x34, 0x12}, NativeUtil.nativeReadMemory(0x100, 4));
        assertEquals(0, NativeUtil.setValue(0x102, -2, EnumInputMode.SHORT));
        assertArrayEquals(new int[] {0xFFFEAB78, 0x78, 0xAB78}, NativeUtil.nativeGetValue(0x100));
        assertNull(NativeUtil.nativeReadMemory(end - 1, 2));

        // a fresh search scans the block, the next one narrows what it found
        assertEquals(2, NativeUtil.nativeSearchValue(0x78, EnumInputMode.CHAR.toInt(), 0));
        assertEquals(1, NativeUtil.nativeSearchValue(0xAB78, EnumInputMode.SHORT.toInt(), 0));
        assertEquals(1, collect(false).size());
        NativeUtil.nativeClearSearch();
        assertEquals(1, NativeUtil.nativeSearchValue(0xFFFEAB78, EnumInputMode.INT.toInt(), 0));
        assertEquals(0x100, (int) collect(false).get(0));

        NativeUtil.nativeClearSearch();
        NativeUtil.nativeSetValue(0x204, 7);
        assertEquals(1, NativeUtil.nativeCombineIntSearch(new int[] {0x12345678, 7}, 0));
        assertEquals(0x200, (int) collect(false).get(0));

        NativeUtil.nativeSetValue(0x300, Float.floatToIntBits(2.5f));
        NativeUtil.nativeClearSearch();
        assertEquals(1, NativeUtil.nativeSearchValueF(2.5f, 0));
        assertEquals(2.5f, NativeUtil.nativeGetValueF(0x300)[0], 0f);

        // unknown value: after a change only the address that grew is left
        NativeUtil.nativeStartBlurSearch(EnumInputMode.INT.toInt(), 0);
        NativeUtil.nativeSetValue(0x204, 9);
        assertEquals(1, NativeUtil.nativeBlurSearch(EnumInputMode.INT.toInt(), 1));
        assertEquals(0x204, (int) collect(false).get(0));
        assertEquals(1, NativeUtil.nativeBlurSearch(EnumInputMode.INT.toInt(), 0));
    }
}

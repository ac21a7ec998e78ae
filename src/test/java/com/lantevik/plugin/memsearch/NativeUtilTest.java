package com.lantevik.plugin.memsearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lantevik.plugin.memsearch.internal.EnumInputMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeUtilTest {

    @Test
    public void setsValuesByModeAndReportsSearch() {
        // The native library has to be loaded before any native call below.
        System.loadLibrary("tengine");
        NativeUtil.nativeStartSearch();
        // INT writes four bytes, SHORT two, CHAR one
        assertEquals(0, NativeUtil.setValue(0x100, 0x12345678, EnumInputMode.INT));
        assertEquals(0, NativeUtil.setValue(0x100, -2, EnumInputMode.SHORT));
        assertEquals(0, NativeUtil.setValue(0x101, 0x1AB, EnumInputMode.CHAR));
        // Little-endian: INT puts 78 56 34 12 at 0x100, SHORT -2 overwrites 0x100–0x101 with FE
        // FF, and CHAR keeps only the low byte AB of 0x1AB at 0x101.
        assertArrayEquals(new byte[] {(byte) 0xFE, (byte) 0xAB, 0x34, 0x12}, NativeUtil.nativeReadMemory(0x100, 4));

        // Read little-endian, the bytes FE AB 34 12 give 0x1234ABFE, found exactly once, at 0x100.
        assertEquals(1, NativeUtil.nativeSearchValue(0x1234ABFE, EnumInputMode.INT.toInt(), 0));
        final List<Integer> found = new ArrayList<>();
        NativeUtil.nativeGetSearchResult(new NativeObserver() {
            @Override
            public void update(int[] data) {
                for (int v : data) {
                    found.add(v);
                }
            }
        });
        assertEquals(Arrays.asList(0x100), found);
    }
}

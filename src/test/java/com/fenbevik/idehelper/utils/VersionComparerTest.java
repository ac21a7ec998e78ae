package com.fenbevik.idehelper.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VersionComparerTest {

    @Test
    public void comparesDottedPartsAsNumbers() {
        assertEquals(1, VersionComparer.compareTo("1.2.10", "1.2.9"));
        assertEquals(-1, VersionComparer.compareTo("1.0.5", "1.1"));
        assertEquals(0, VersionComparer.compareTo("2.0", "2.0.0"));
        assertEquals(-1, VersionComparer.compareTo("1.9", "10.0"));
    }
}

package com.zenvania.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JNIHelperTest {

    @Test
    public void jniSignatureToMethod() throws Exception {
        assertEquals(String.class.getMethod("valueOf", char[].class, int.class, int.class),
                JNIHelper.jniSignatureToMethod("java/lang/String", "valueOf", "([CII)Ljava/lang/String;", true));
        assertEquals(String.class.getMethod("regionMatches", boolean.class, int.class, String.class, int.class, int.class),
                JNIHelper.jniSignatureToMethod("java/lang/String", "regionMatches", "(ZILjava/lang/String;II)Z", false));
        assertEquals(Arrays.class.getMethod("fill", Object[].class, Object.class),
                JNIHelper.jniSignatureToMethod("java/util/Arrays", "fill", "([Ljava/lang/Object;Ljava/lang/Object;)V", true));
        assertEquals("dismissUI", JNIHelper.jniSignatureToMethod("com/zenvania/appjni/AppJNIHelper", "dismissUI", "()V", true).getName());
        assertNull(JNIHelper.jniSignatureToMethod("java/lang/String", "length", "()I", true));
        assertNull(JNIHelper.jniSignatureToMethod("java/lang/String", "valueOf", "(Ljava/util/Nope;)V", true));
    }
}

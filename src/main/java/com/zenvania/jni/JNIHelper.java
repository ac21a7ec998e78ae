package com.zenvania.jni;

import com.zenvania.utils.StoragePaths;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * 引擎的 Java 侧辅助：临时目录，按 JNI 签名查找方法
 */
public class JNIHelper {

    /**
     * 引擎临时目录：外部存储下 tengine/包名（StoragePaths.setPath 之后调用），不存在时创建。
     * 放在外部存储上，adb shell 启动的 keeper 也能读到生成的脚本。
     */
    public static String getTempDir() {
        File dir = new File(StoragePaths.getExternalDir(), "tengine/" + StoragePaths.getPath());
        // The result is ignored. mkdirs also returns false when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 按 JNI 形式的类名（a/b/C）、方法名和签名（如 "(ILjava/lang/String;)V"）找到方法。
     * 找不到，或是否静态与 isStatic 不符时返回 null。
     */
    public static Method jniSignatureToMethod(String className, String name, String signature, boolean isStatic) {
        try {
            ClassLoader loader = JNIHelper.class.getClassLoader();
            Class<?> cls = Class.forName(className.replace('/', '.'), false, loader);
            ArrayList<Class<?>> types = new ArrayList<Class<?>>();
            // Reads one parameter descriptor per pass and stops at ')', so the return type is
            // never parsed. For example, "(I[Ljava/lang/String;J)V" gives I, [Ljava/lang/String;
            // and J.
            int i = signature.indexOf('(') + 1;
            while (signature.charAt(i) != ')') {
                int end = i;
                // Array brackets stay in the descriptor. typeOf's default case passes "[I" or
                // "[Ljava.lang.String;" to Class.forName, which accepts that form.
                while (signature.charAt(end) == '[') {
                    end++;
                }
                end = signature.charAt(end) == 'L' ? signature.indexOf(';', end) + 1 : end + 1;
                types.add(typeOf(signature.substring(i, end), loader));
                i = end;
            }
            // Only methods declared in cls itself are found, not inherited ones. Any lookup or
            // parse failure lands in the catch and returns null.
            Method method = cls.getDeclaredMethod(name, types.toArray(new Class<?>[0]));
            if (Modifier.isStatic(method.getModifiers()) != isStatic) {
                return null;
            }
            // Lets private methods be invoked too.
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    private static Class<?> typeOf(String desc, ClassLoader loader) throws ClassNotFoundException {
        switch (desc.charAt(0)) {
            case 'Z': return boolean.class;
            case 'B': return byte.class;
            case 'C': return char.class;
            case 'S': return short.class;
            case 'I': return int.class;
            case 'J': return long.class;
            case 'F': return float.class;
            case 'D': return double.class;
            // Strips the leading L and the trailing ';', so "Ljava/lang/String;" loads
            // java.lang.String.
            case 'L': return Class.forName(desc.substring(1, desc.length() - 1).replace('/', '.'), false, loader);
            default: return Class.forName(desc.replace('/', '.'), false, loader);
        }
    }
}

package com.zenvania.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * The engine libraries in the app's tengine/ folder: libtengine*.so files.
 */
public class TengineFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        // isFile comes first, so a folder with a matching name is skipped. libtengine.so and
        // libtengine_x.so match, and tengine.so does not.
        return file.isFile() && name.startsWith("libtengine") && name.endsWith(".so");
    }
}

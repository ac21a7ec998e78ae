/*
 * A thread that copies one input stream into an in-memory buffer until end of stream or a read
 * error. getText returns the bytes collected so far, decoded with the platform default charset.
 */
package com.zenvania.shellserver.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class StreamReader extends Thread {
    private InputStream stream;
    private ByteArrayOutputStream buffer;

    public StreamReader(InputStream stream) {
        this.stream = stream;
        buffer = new ByteArrayOutputStream();
    }

    public final String getText() {
        return buffer.toString();
    }

    public final void closeStream() {
        if (this.stream != null) {
            try {
                this.stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void run() {
        byte[] data = new byte[256];
        int len;

        try {
            // read returns -1 at end of stream, and the loop also stops on a zero-length read.
            while ((len = stream.read(data)) > 0) {
                buffer.write(data, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

package com.zenvania.utils;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Messages between the client and the engine's keeper/server: a 4-byte big-endian length, then
 * that many bytes of UTF-8 text. A failed read returns null and getLastError tells why, per thread.
 */
public final class MessageChannel {
    public static final int ERROR_NONE = 0;
    /** The peer closed the stream. */
    public static final int ERROR_CLOSED = 1;
    /** The read timed out: read again. */
    public static final int ERROR_TIMEOUT = 2;
    /** Any other read failure, or a negative length. */
    public static final int ERROR_IO = 3;

    /**
     * Per thread, so concurrent readers each see only their own last error.
     */
    private static final ThreadLocal<Integer> sLastError = ThreadLocal.withInitial(() -> ERROR_NONE);

    public static void writeMessage(OutputStream os, String msg) throws IOException {
        byte[] data = msg.getBytes(StandardCharsets.UTF_8);
        // Length and body go out in one buffer and one write call. For example, a 2-byte body
        // gives a 6-byte write.
        os.write(ByteBuffer.allocate(4 + data.length).putInt(data.length).put(data).array());
        os.flush();
    }

    public static String readMessage(InputStream is) {
        int error = ERROR_IO;
        try {
            // Not closed, since closing the wrapper would close the caller's stream.
            // DataInputStream does not buffer, so it reads no bytes past this message.
            DataInputStream in = new DataInputStream(is);
            int len = in.readInt();
            // A negative length falls through to ERROR_IO.
            if (len >= 0) {
                byte[] data = new byte[len];
                in.readFully(data);
                sLastError.set(ERROR_NONE);
                return new String(data, StandardCharsets.UTF_8);
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException and EOFException are IOException subclasses, so they must be
            // caught before it.
            error = ERROR_TIMEOUT;
        } catch (EOFException e) {
            error = ERROR_CLOSED;
        } catch (IOException e) {
            error = ERROR_IO;
        }
        sLastError.set(error);
        return null;
    }

    /** Why this thread's last readMessage returned null. */
    public static int getLastError() {
        return sLastError.get();
    }
}

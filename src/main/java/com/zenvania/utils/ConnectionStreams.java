package com.zenvania.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * One connection to the engine's keeper or server.
 */
public interface ConnectionStreams {
    void connect(InetSocketAddress address) throws IOException;

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;

    /** Read timeout in milliseconds; 0 waits forever. */
    void setTimeout(int timeout) throws IOException;

    void close() throws IOException;
}

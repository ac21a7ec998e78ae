package com.zenvania.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * ConnectionStreams over a TCP socket. A socket can connect once: use a new instance per attempt.
 */
public class ShellSocketImpl implements ConnectionStreams {
    private final Socket mSocket;

    public ShellSocketImpl() {
        // Starts unconnected. connect must succeed before the streams are used.
        this(new Socket());
    }

    /** Wraps a socket that is already connected, such as one a server accepted. */
    public ShellSocketImpl(Socket socket) {
        mSocket = socket;
    }

    @Override
    public void connect(InetSocketAddress address) throws IOException {
        mSocket.connect(address);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return mSocket.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return mSocket.getOutputStream();
    }

    @Override
    public void setTimeout(int timeout) throws IOException {
        // Sets SO_TIMEOUT: a read throws SocketTimeoutException after timeout ms, which
        // MessageChannel reports as ERROR_TIMEOUT.
        mSocket.setSoTimeout(timeout);
    }

    @Override
    public void close() throws IOException {
        // Closing the socket also closes both of its streams.
        mSocket.close();
    }
}

package com.zenvania.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {

    /** Length-prefixed UTF-8 frames; end of stream, a cut frame and a timeout each give null with their error. */
    @Test
    public void channelFraming() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MessageChannel.writeMessage(out, "脚本");
        MessageChannel.writeMessage(out, "");
        byte[] bytes = out.toByteArray();
        // The prefix is a 4-byte big-endian byte count: two characters at 3 UTF-8 bytes each give
        // 6.
        assertArrayEquals(new byte[] {0, 0, 0, 6}, Arrays.copyOf(bytes, 4));
        InputStream in = new ByteArrayInputStream(bytes);
        assertEquals("脚本", MessageChannel.readMessage(in));
        assertEquals("", MessageChannel.readMessage(in));
        // A clean end of stream gives null and ERROR_CLOSED.
        assertNull(MessageChannel.readMessage(in));
        assertEquals(MessageChannel.ERROR_CLOSED, MessageChannel.getLastError());
        // Eight bytes hold the 4-byte header and only 4 of the 6 payload bytes, so a cut frame
        // also reads as closed.
        assertNull(MessageChannel.readMessage(new ByteArrayInputStream(Arrays.copyOf(bytes, 8))));
        assertEquals(MessageChannel.ERROR_CLOSED, MessageChannel.getLastError());

        // Port 0 lets the system pick a free port.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            ShellSocketImpl conn = new ShellSocketImpl(client);
            // The peer sends nothing, so the read waits 50 ms and fails with ERROR_TIMEOUT.
            conn.setTimeout(50);
            assertNull(MessageChannel.readMessage(conn.getInputStream()));
            assertEquals(MessageChannel.ERROR_TIMEOUT, MessageChannel.getLastError());
            // After a timeout the same connection still reads the next frame.
            MessageChannel.writeMessage(peer.getOutputStream(), "again");
            assertEquals("again", MessageChannel.readMessage(conn.getInputStream()));
        }
    }

    /** A call whose peer drops is sent again on the next connection init installs. */
    @Test
    public void callResendsOnNewConnection() throws Exception {
        // A backlog of 2 leaves room for both connections made below.
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort());
            ShellSocketImpl first = new ShellSocketImpl();
            first.connect(address);
            Socket firstPeer = server.accept();
            RemoteProxy.init(first);
            // call blocks until a reply arrives, so it runs on its own thread.
            FutureTask<String> call = new FutureTask<String>(() -> RemoteProxy.call("hello"));
            Thread caller = new Thread(call);
            caller.start();
            assertEquals("hello", MessageChannel.readMessage(firstPeer.getInputStream()));
            // Closing the peer makes the pending call lose its connection without a reply.
            firstPeer.close();

            ShellSocketImpl second = new ShellSocketImpl();
            second.connect(address);
            Socket secondPeer = server.accept();
            // init wakes the call only once it waits for a new connection.
            for (long end = System.currentTimeMillis() + 5000; caller.getState() != Thread.State.WAITING && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            RemoteProxy.init(second);
            assertEquals("hello", MessageChannel.readMessage(secondPeer.getInputStream()));
            MessageChannel.writeMessage(secondPeer.getOutputStream(), "world");
            // The reply sent on the second connection completes the call that was first sent on
            // the first one.
            assertEquals("world", call.get(5, TimeUnit.SECONDS));
            secondPeer.close();
        }
    }
}

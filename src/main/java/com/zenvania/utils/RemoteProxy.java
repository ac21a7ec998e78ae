/*
 * Sends request strings over one shared connection and waits for each reply. Every exchange holds
 * s_sockMutex, so replies stay paired with their requests across threads. init must run first,
 * because the other methods use s_sock directly. init also installs a replacement connection and
 * wakes a caller blocked in call. call resends the same message once a new connection arrives.
 * getInitParams gives up and returns null when the peer is gone.
 */
package com.zenvania.utils;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteProxy {
    private static String Tag = "TEngineServer";
    /**
     * The current connection. init replaces it, and call, getInitParams and remoteClose close it.
     */
    private static ConnectionStreams s_sock = null;
    private static final Object s_sockMutex = new Object();

    private RemoteProxy() {
    }

    /**
     * Returns the reply text, or "" if writing, reading or closing throws IOException. A read that
     * times out is repeated without resending the message.
     */
    public static String call(String msg) {
        String response = "";
        try {
            while (true) {
                synchronized (s_sockMutex) {
                    MessageChannel.writeMessage(s_sock.getOutputStream(), msg);
                    InputStream stream = s_sock.getInputStream();
                    do {
                        response = MessageChannel.readMessage(stream);
                        // A null reply after a timeout is read again. Any other null means the
                        // peer is gone.
                        if (response == null && MessageChannel.getLastError() == MessageChannel.ERROR_TIMEOUT)
                            continue;
                        break;
                    } while (true);
                    if (response == null) {
                        Log.i(Tag, "client is dead!!!");
                        // The old connection is closed before waiting, and an IOException from
                        // close ends the call with "".
                        s_sock.close();
                        ConnectionStreams dead = s_sock;
                        try {
                            Log.i(Tag, "waiting for client alive!!!");
                            // wait releases the mutex so init can store the new connection and
                            // notify. Only a new connection ends the wait; an interrupted wait
                            // resends on the closed one and the call returns "".
                            while (s_sock == dead)
                                s_sockMutex.wait();
                            Log.i(Tag, "client is alive, try to resend!!!");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            continue;
                        }
                        continue;
                    }
                    // Leaves the outer loop with a non-null reply.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            response = "";
        }
        return response;
    }

    /**
     * Sends {"type":"get_params"} and returns the raw reply text. It returns null on a dead peer,
     * an IOException or a JSONException. Timed-out reads are repeated.
     */
    public static String getInitParams() {
        try {
            synchronized (s_sockMutex) {
                InputStream stream = s_sock.getInputStream();
                OutputStream out = s_sock.getOutputStream();
                JSONObject initJson = new JSONObject();
                initJson.put("type", "get_params");
                MessageChannel.writeMessage(out, initJson.toString());
                do {
                    String jsonString = MessageChannel.readMessage(stream);
                    if (jsonString == null && MessageChannel.getLastError() == MessageChannel.ERROR_TIMEOUT)
                        continue;
                    // Unlike call, it does not wait for a new connection: the connection is closed
                    // and null is returned.
                    if (jsonString == null) {
                        Log.i(Tag, "getInitParams client close unexcepted " + MessageChannel.getLastError());
                        s_sock.close();
                    }

                    return jsonString;
                } while (true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void init(ConnectionStreams sock) {
        synchronized (s_sockMutex) {
            Log.i(Tag, "client is in position!");
            s_sock = sock;
            // notify wakes a single waiter, so if several callers are blocked in call, the others
            // keep waiting until a later notify.
            s_sockMutex.notify();
        }
    }

    public static void remoteClose() {
        Log.i(Tag, "remoteClose");
        try {
            // Taking the mutex makes the close wait until any exchange in progress has finished.
            synchronized (s_sockMutex) {
                s_sock.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

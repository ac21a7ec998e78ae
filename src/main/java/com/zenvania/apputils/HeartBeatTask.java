package com.zenvania.apputils;

import android.util.Log;

import com.zenvania.appjni.AppJNIHelper;
import com.zenvania.utils.ConnectionStreams;
import com.zenvania.utils.MessageChannel;
import com.zenvania.utils.TEngineLog;

import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

final class HeartBeatTask implements Runnable {
    private ShellClient client;
    private ServerLauncher worker;

    HeartBeatTask(ShellClient client, ServerLauncher worker) {
        this.client = client;
        this.worker = worker;
    }

    @Override
    public final void run() {
        try {
            worker.join();
            if (!worker.isReady()) {
                return;
            }

            ConnectionStreams singleConnection = worker.getHeartbeatSocket();
            InputStream is = singleConnection.getInputStream();
            OutputStream os = singleConnection.getOutputStream();
            while (true) {
                // Read message

                String message = MessageChannel.readMessage(is);

                if (message == null) {
                    TEngineLog.i("heart break error "
                            + MessageChannel.getLastError());

                    singleConnection.close();
                    break;
                }

                // Parse message

                JSONObject msg = new JSONObject(message);

                // Parse message type

                String messageType = msg.getString("type");

                // Process message
                if (messageType.equals("heart_break")) {
                    this.client.m_isRunning = msg.getBoolean("running");

                    JSONObject heartBreakRet = new JSONObject();
                    if(this.client._isStop()) {
                        TEngineLog.w("client tell server to stop");

                        heartBreakRet.put("action","stop");
                        MessageChannel.writeMessage(os, heartBreakRet.toString());

                        TEngineLog.w("client tell server to stop before dismissUI");
                        AppJNIHelper.dismissUI();
                        TEngineLog.w("client tell server to stop after dismissUI");
                    } else {
                        heartBreakRet.put("action","normal");
                        MessageChannel.writeMessage(os, heartBreakRet.toString());
                    }

                }
            }
        } catch (Exception ex) {
            TEngineLog.e(Log.getStackTraceString(ex));
            try {
                worker.getHeartbeatSocket().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

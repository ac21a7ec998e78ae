package com.zenvania.apputils;

import android.content.Context;
import android.os.Process;
import android.util.Base64;

import com.zenvania.appjni.AppJNIHelper;
import com.zenvania.core.ITEngineAdapter;
import com.zenvania.core.ITEngineCallback;
import com.zenvania.jni.JNIHelper;
import com.zenvania.utils.ConnectionStreams;
import com.zenvania.utils.MessageChannel;
import com.zenvania.utils.NativeLoader;
import com.zenvania.utils.StoragePaths;
import com.zenvania.utils.TEngineLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShellClient implements ITEngineAdapter {
    private static final String TAG = "ShellClient ";

    ITEngineCallback m_initCb;
    ITEngineCallback m_playCb;
    
    boolean m_isRunning = false;

    boolean m_isRoot;

    private Thread m_thread;

    private String m_serviceClassName;

    private int m_product = 0;

    private final HashMap m_hosts;

    private AtomicBoolean m_isStop = new AtomicBoolean(true);

    private LinkedBlockingDeque m_queue = new LinkedBlockingDeque();

    private boolean m_hasInit = false;

    public ShellClient(String serviceClassName, HashMap hosts, int product, boolean isRoot, ITEngineCallback initCb, ITEngineCallback playCb) {
        this(serviceClassName, hosts,isRoot, initCb, playCb);
        this.m_product = product;
    }

    public ShellClient(String serviceClassName, HashMap hosts, boolean isRoot, ITEngineCallback initCb, ITEngineCallback playCb) {
        this.m_initCb = initCb;
        this.m_playCb = playCb;
        this.m_serviceClassName = serviceClassName;

        this.m_hosts = new HashMap<>(hosts);

        this.m_isRoot = isRoot;
    }

    private static String _callMethod(JSONObject cmd) {
        String res = "";
        try {
            String sig = cmd.getString("signature");
            String func = cmd.getString("func");
            JSONArray params = cmd.getJSONArray("params");
            Method method = JNIHelper.jniSignatureToMethod(AppJNIHelper.class.getName().replace('.','/'), func, sig, true);
            try {
                Class<?>[] paramTypes = method.getParameterTypes();
                ArrayList args = new ArrayList();
                int index = 0;
                for(Class<?> paramType: paramTypes) {
                    Object param = params.get(index++);
                    if (param == JSONObject.NULL) {
                        param = null;
                    } else if (param instanceof JSONObject) {
                        JSONObject json = (JSONObject) param;
                        HashMap<String, String> map = new HashMap<String, String>();
                        for (Iterator iter = json.keys(); iter.hasNext(); ) {
                            String key = (String) iter.next();
                            String val = json.getString(key);
                            map.put(key, val);
                        }
                        param = map;
                    }
                    args.add(param);
                }
                Object ret = method.invoke(null, args.toArray());
                JSONObject ob = new JSONObject();
                ob.put("result", ret);
                res = ob.toString();
            } catch (Exception e) {
                res = "";
                e.printStackTrace();
            }
        } catch (JSONException e) {
            res = "";
            e.printStackTrace();
        }

        return res;
    }

    private void _commonParam(JSONObject init) {
        try {
            init.put("processId", String.valueOf(Process.myPid()));
            init.put("serviceName", m_serviceClassName);
            JSONObject map = new JSONObject(m_hosts);
            init.put("hosts", map);
            init.put("product", String.valueOf(m_product));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 循环处理服务端发来的消息，直到连接关闭
     */
    final void _handleMessage(ConnectionStreams connection, ITEngineCallback initCb, ITEngineCallback playCb) {

        try {
            OutputStream os = connection.getOutputStream();
            InputStream is = connection.getInputStream();

            while (true) {
                // Read message

                String message = MessageChannel.readMessage(is);

                if (message == null) {
                    TEngineLog.i("client closed connection error "
                            + MessageChannel.getLastError());

                    connection.close();
                    break;
                }

                // Parse message

                JSONObject msg = new JSONObject(message);

                // Parse message type

                String messageType = msg.getString("type");

                // Process message

                if (messageType.equals("get_params")) {
                    TEngineLog.i("ShellClient client wait for play params");
                    String initParams = (String) m_queue.take();
                    TEngineLog.i("ShellClient client finish wait for play params");
                    MessageChannel.writeMessage(os, initParams);
                }

                if (messageType.equals("call")) {
                    MessageChannel.writeMessage(os, _callMethod(msg));
                }

                else if (messageType.equals("init_callback")) {
                    JSONArray params = msg.getJSONArray("params");
                    final int retcode = params.getInt(0);
                    final int state = params.getInt(1);
                    final String data = params.getString(2);
                    MessageChannel.writeMessage(os, "{\"result\":\"ok\"}");
                    // 处理返回结果
                    initCb.OnCallback(retcode,state,data);
                }

                else if (messageType.equals("play_callback")) {
                    JSONArray params = msg.getJSONArray("params");
                    final int retcode = params.getInt(0);
                    final int state = params.getInt(1);
                    final String data = params.getString(2);
                    MessageChannel.writeMessage(os, "{\"result\":\"ok\"}");
                    // 处理返回结果
                    playCb.OnCallback(retcode,state,data);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    final boolean _isStop() {
        return m_isStop.get();
    }

    /**
     * 递归修改文件权限
     * @param path 要修改的文件路径
     */
    private void _modifyOldFilesRecursively(String path) {
        File temp = new File(path);
        if(!temp.exists()) return;

        if (temp.isDirectory()) {
            temp.setExecutable(true, false);
            temp.setWritable(true, false);
            temp.setReadable(true, false);

            File files[] = temp.listFiles();
            for (File file : files) {
                _modifyOldFilesRecursively(file.getAbsolutePath());
            }
        } else {
            temp.setWritable(true, false);
            temp.setReadable(true, false);
        }
    }

    private void _modifyOldUserFilesPermission(String path) {
        String tempDir = JNIHelper.getTempDir();
        try {
            String publicPath = tempDir + "/public/";
            new File(publicPath).mkdir();
            _modifyOldFilesRecursively(publicPath);
            MessageDigest m= MessageDigest.getInstance("MD5");
            m.update(path.getBytes());
            String tempPath = tempDir + "/" + String.format("%032x",new BigInteger(1,m.digest())) + "/";
            new File(tempPath).mkdir();
            _modifyOldFilesRecursively(tempPath);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void _run(String cmd, String serviceClassName,boolean isRoot) {
        _setStop(false);
        ServerLauncher worker = new ServerLauncher(this, cmd, serviceClassName, isRoot);
        worker.start();
        m_thread = new Thread(new ClientMessageTask(this, worker));
        m_thread.start();

        new Thread(new HeartBeatTask(this, worker)).start();
    }

    private void _setStop(boolean isStop) {
        m_isStop.set(isStop);
    }

    @Override
    public void init(boolean isRoot) {
        if(m_hasInit == false) {
            final Context context = ContextFinder.getApplication();

            String packageName = context.getPackageName();
            StoragePaths.setPath(packageName);
            NativeLoader.loadNative(packageName);
            String commonScriptDir = ShellEnvSetupHelper.getCommonScriptDir();
            String serCmd = String.format(Locale.getDefault(),"sh %s/shell_common server",commonScriptDir);
            _run(serCmd, packageName,isRoot);
            m_hasInit = true;
        }
    }

    @Override
    public boolean isRunning() {
        return m_isRunning;
    }

    @Override
    public boolean runLocal(String startPath) {
        if(!m_hasInit) return false;

        _modifyOldUserFilesPermission(startPath);

        try {
            JSONObject init = new JSONObject();
            _commonParam(init);
            init.put("runType","local");
            init.put("type", "init");
            init.put("path", startPath);
            m_queue.add(init.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public boolean runNetwork(byte[] userinfo, long uin, String loginKey, String startPath, int pid, String waitActivity) {
        if(!m_hasInit) return false;

        _modifyOldUserFilesPermission(startPath);

        try {
            JSONObject init = new JSONObject();
            _commonParam(init);
            init.put("type", "init");
            init.put("runType","network");
            init.put("userinfo", Base64.encodeToString(userinfo, Base64.DEFAULT));
            init.put("uin",uin);
            init.put("login_key",loginKey);
            init.put("path", startPath);
            init.put("pid", pid);
            if(waitActivity != null) {
                init.put("pcid", waitActivity);
            }

            m_queue.add(init.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public boolean runNetworkXsp3(byte[] userinfo, long uin, String loginKey, String startPath, String adjPath, int pid) {
        if(!m_hasInit) return false;

        _modifyOldUserFilesPermission(startPath);

        try {
            JSONObject init = new JSONObject();
            init.put("type", "init");
            init.put("runType","network_xsp3");
            _commonParam(init);

            init.put("userinfo", Base64.encodeToString(userinfo, Base64.DEFAULT));
            init.put("uin", uin);
            init.put("login_key",loginKey);
            init.put("bigpath",startPath);
            init.put("smallpath", adjPath);
            init.put("pid", pid);

            m_queue.add(init.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public void stop() {
        if(m_thread != null) {
            _setStop(true);
        }
    }
}

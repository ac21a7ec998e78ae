package com.fenbevik.idehelper.server;

import com.TALLEDOR.Proto.XXBaseAPI;
import com.TALLEDOR.Proto.XXPBBase;
import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.TALLEDOR.Proto.XXTouchAssistData;
import com.fenbevik.idehelper.http.FeedbackRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app's server (config/URLS: XXBaseAPI.php, update.php, XXTouchAssistData.php and
 * the OCR library downloads), on 127.0.0.1. The app reaches it through the JVM proxy settings
 * http.proxyHost/http.proxyPort, so requests arrive with absolute URIs and are routed by path.
 * POSTs carry a real XXUnityCSPkg: feedback is stored, the update check answers from the version
 * it is given, the OCR list is built from the library files in a folder, named
 * "&lt;preName&gt;-&lt;version&gt;.traineddata" (id = place in name order, MD5 from the file), and
 * GET /ocr/&lt;file&gt; serves them, honouring "Range: bytes=N-".
 */
public class AppServerStub {
    /** Every request body received (XXBaseAPIProto or XXTouchAssistDataProto), feedback included. */
    public final List<MessageLite> requests = Collections.synchronizedList(new ArrayList<>());
    /** The Range header of the last download, null when it asked for the whole file. */
    public volatile String lastRange;
    public volatile String latestVersion;
    private final File ocrDir;
    private final HttpServer server;

    public AppServerStub(File ocrDir, String latestVersion) throws IOException {
        this.ocrDir = ocrDir;
        this.latestVersion = latestVersion;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in and points the JVM's HTTP connections at it. */
    public static AppServerStub startAsProxy(File ocrDir, String latestVersion) throws IOException {
        AppServerStub stub = new AppServerStub(ocrDir, latestVersion);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + stub.server.getAddress().getPort());
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/ocr/")) {
                serveFile(ex, new File(ocrDir, new File(path).getName()));
            } else if ("POST".equals(ex.getRequestMethod())) {
                XXPBBase.XXUnityCSPkg pkg = XXPBBase.XXUnityCSPkg.parseFrom(readAll(ex.getRequestBody()));
                send(ex, 200, answer(path, pkg, ex.getRequestHeaders().getFirst("Host")).toByteArray());
            } else {
                send(ex, 404, new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new byte[0]);
        }
    }

    private XXPBBase.XXUnityCSPkg answer(String path, XXPBBase.XXUnityCSPkg pkg, String host) throws Exception {
        int cmd = pkg.getHead().getCmd();
        ByteString body = null;
        if (cmd == FeedbackRequest.CMD_BASE_API && (path.endsWith("/XXBaseAPI.php") || path.endsWith("/update.php"))) {
            XXBaseAPI.XXBaseAPIProto req = XXBaseAPI.XXBaseAPIProto.parseFrom(pkg.getBody());
            requests.add(req);
            if (req.hasFeedbackReq()) {
                body = XXBaseAPI.XXBaseAPIProto.newBuilder()
                        .setFeedbackRes(XXBaseAPI.FeedbackRes.getDefaultInstance()).build().toByteString();
            } else if (req.hasClientUpdateReq()) {
                boolean newer = compare(latestVersion, req.getClientUpdateReq().getVersion()) > 0;
                body = XXBaseAPI.XXBaseAPIProto.newBuilder().setClientUpdateRes(XXBaseAPI.ClientUpdateRes.newBuilder()
                        .setNeedUpdate(newer).setVersion(latestVersion)
                        .setDownloadUrl("http://" + host + "/download/app-" + latestVersion + ".apk")).build().toByteString();
            }
        } else if (cmd == FeedbackRequest.CMD_TOUCH_ASSIST_DATA && path.endsWith("/XXTouchAssistData.php")) {
            XXTouchAssistData.XXTouchAssistDataProto req = XXTouchAssistData.XXTouchAssistDataProto.parseFrom(pkg.getBody());
            requests.add(req);
            if (req.hasGetOcrLibListReq()) {
                body = XXTouchAssistData.XXTouchAssistDataProto.newBuilder()
                        .setGetOcrLibListRes(ocrList(req.getGetOcrLibListReq(), host)).build().toByteString();
            }
        }
        XXPBBase.XXUnityCSPkg.Builder res = XXPBBase.XXUnityCSPkg.newBuilder().setHead(pkg.getHead());
        return (body == null ? res.setResult(1004) : res.setResult(0).setBody(body)).build();
    }

    private XXTouchAssistData.OcrLibListRes ocrList(XXTouchAssistData.OcrLibListReq req, String host) throws Exception {
        String[] names = ocrDir.list((dir, name) -> name.endsWith(".traineddata"));
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        XXTouchAssistData.OcrLibListRes.Builder res = XXTouchAssistData.OcrLibListRes.newBuilder();
        for (int i = req.getStart(); i < names.length && i < req.getStart() + req.getCount(); i++) {
            String base = names[i].substring(0, names[i].length() - ".traineddata".length());
            int dash = base.lastIndexOf('-');
            String preName = dash < 0 ? base : base.substring(0, dash);
            byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(new File(ocrDir, names[i]).toPath()));
            res.addLists(XXTouchAssistBase.XXTouchAssistOcrLib.newBuilder().setOcrLibId(i + 1).setName(preName)
                    .setOrcLibPreName(preName).setVersion(dash < 0 ? "1.0" : base.substring(dash + 1))
                    .setOcrLibMd5(String.format("%032x", new BigInteger(1, md5)))
                    .setDownloadUrl("http://" + host + "/ocr/" + names[i]));
        }
        return res.build();
    }

    private void serveFile(HttpExchange ex, File file) throws IOException {
        if (!file.isFile()) {
            send(ex, 404, new byte[0]);
            return;
        }
        String range = lastRange = ex.getRequestHeaders().getFirst("Range");
        long from = range != null && range.matches("bytes=\\d+-") ? Long.parseLong(range.replaceAll("\\D", "")) : 0;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] data = new byte[(int) Math.max(0, raf.length() - from)];
            raf.seek(from);
            raf.readFully(data);
            if (from > 0) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (raf.length() - 1) + "/" + raf.length());
            }
            send(ex, from > 0 ? 206 : 200, data);
        }
    }

    private static void send(HttpExchange ex, int code, byte[] data) throws IOException {
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Dotted versions, part by part as numbers, missing parts counting as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}

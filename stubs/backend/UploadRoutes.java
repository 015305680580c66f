// Part of the backend stand-in (see BackendStandIn): file uploads. FileUpload registers a file by its md5: one that
// the store already holds answers "stored" (resourceStatus 1) with its path; otherwise it gets a log id and an
// object name, the app uploads the bytes with the Aliyun OSS SDK to the OSS store below, and UploadSuccess answers
// the stored path. Files: table "files" {md5, logId, resourceType, objectName, fileName, filePath, stored}.
// The OSS store (Aliyun OSS can't be had): its own loopback port, the endpoint that GetConfig hands out, the bucket
// "oss" in path style (/oss/<object>); it keeps the bytes by object name (objects). It speaks plain HTTP/1.1 on a
// socket because the SDK reads its answers' header names as the OSS servers write them (Content-Type), which the
// JDK's HttpServer rewrites. Visit recordings: multipart POST d/upload {fileName, workNo, file}, table "recordings".
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UploadRoutes {
    /** The OSS store: bytes by object name. */
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /**
     * Multipart uploads under way: parts by number, by upload id. The SDK puts an upload's parts side by side, each on
     * a connection (a thread) of its own.
     */
    static final Map<String, Map<Integer, byte[]>> uploads = new ConcurrentHashMap<>();

    private UploadRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("a", "/api/WorkerWxAPP/Resource/FileUpload", UploadRoutes::fileUpload);
        s.on("b", "/api/AgentPCApp/Resource/FileUpload", UploadRoutes::fileUpload);
        s.on("a", "/api/WorkerWxAPP/Resource/UploadSuccess", UploadRoutes::uploadSuccess);
        s.on("b", "/api/AgentPCApp/Resource/UploadSuccess", UploadRoutes::uploadSuccess);
        JSONObject oss = new JSONObject(true);
        oss.put("Endpoint", startStore());
        oss.put("FileBucketName", "oss");
        oss.put("AccessKeyId", "stand-in");
        oss.put("AccessKeySecret", "stand-in");
        oss.put("SecurityToken", "stand-in");
        s.settings.put("oss", oss);
        s.on("a", "/api/v2/Common/GetConfig", (srv, c) -> srv.settings.get("oss"));
        s.on("b", "/api/Common/Common/GetConfig", (srv, c) -> srv.settings.get("oss"));
        s.serve("/d/upload", exchange -> recording(s, exchange));
    }

    private static Object fileUpload(BackendStandIn srv, BackendStandIn.Call c) {
        Routes.signedIn(srv, c);
        String md5 = c.params.getString("md5");
        for (JSONObject file : srv.table("files")) {
            if (file.getString("md5").equals(md5) && file.getBooleanValue("stored")) {
                JSONObject stored = new JSONObject(true);
                stored.put("resourceStatus", 1);
                stored.put("filePath", file.getString("filePath"));
                stored.put("fileName", file.getString("fileName"));
                return stored;
            }
        }
        JSONObject file = new JSONObject(true);
        file.put("md5", md5);
        file.put("logId", UUID.randomUUID().toString());
        file.put("resourceType", c.params.getString("resourceType"));
        file.put("fileName", c.params.getString("fileName"));
        file.put("objectName", "res/" + c.params.getString("resourceType") + "/" + md5 + "/" + c.params.getString("fileName"));
        file.put("filePath", srv.settings.getJSONObject("oss").getString("Endpoint") + "/oss/" + file.getString("objectName"));
        file.put("host", srv.settings.getJSONObject("oss").getString("Endpoint"));
        file.put("resourceStatus", 0);
        srv.table("files").add(file);
        return file;
    }

    /** The upload is done once the store holds the object of the log id: its path. */
    private static Object uploadSuccess(BackendStandIn srv, BackendStandIn.Call c) {
        Routes.signedIn(srv, c);
        for (JSONObject file : srv.table("files")) {
            if (file.getString("logId").equals(c.params.getString("logId"))) {
                if (!objects.containsKey(file.getString("objectName"))) {
                    throw new BackendStandIn.Failure(1, "文件未上传");
                }
                file.put("stored", true);
                file.put("latitude", c.params.getString("latitude"));
                file.put("longitude", c.params.getString("longitude"));
                return file.getString("filePath");
            }
        }
        throw new BackendStandIn.Failure(1, "上传记录不存在");
    }

    /** Starts the OSS store on a free loopback port; its endpoint. */
    private static String startStore() {
        try {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accepting = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        new Thread(() -> serveStore(socket)).start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "oss-store");
            accepting.setDaemon(true);
            accepting.start();
            return "http://127.0.0.1:" + server.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One request a connection: the OSS calls that the SDK makes (put, multipart initiate/part/complete, get). */
    private static void serveStore(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] request = line(in).split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                headers.put(header.substring(0, header.indexOf(':')).trim(), header.substring(header.indexOf(':') + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", "0")));
            URI uri = URI.create(request[1]);
            String key = URLDecoder.decode(uri.getRawPath().substring("/oss/".length()), "UTF-8");
            Map<String, String> query = query(uri.getRawQuery());
            String method = request[0];
            String answer = "";
            String etag = "\"" + Integer.toHexString(key.hashCode()) + "\"";
            int status = 200;
            if ("POST".equals(method) && query.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, new ConcurrentHashMap<>());
                answer = "<InitiateMultipartUploadResult><Bucket>oss</Bucket><Key>" + key + "</Key><UploadId>" + id
                        + "</UploadId></InitiateMultipartUploadResult>";
            } else if ("PUT".equals(method) && query.containsKey("uploadId")) {
                uploads.get(query.get("uploadId")).put(Integer.valueOf(query.get("partNumber")), body);
            } else if ("POST".equals(method) && query.containsKey("uploadId")) {
                ByteArrayOutputStream whole = new ByteArrayOutputStream();
                Matcher parts = Pattern.compile("<PartNumber>(\\d+)</PartNumber>").matcher(new String(body, StandardCharsets.UTF_8));
                Map<Integer, byte[]> uploaded = uploads.remove(query.get("uploadId"));
                while (parts.find()) {
                    whole.write(uploaded.get(Integer.valueOf(parts.group(1))));
                }
                objects.put(key, whole.toByteArray());
                answer = "<CompleteMultipartUploadResult><Location>/oss/" + key + "</Location><Bucket>oss</Bucket><Key>" + key
                        + "</Key><ETag>" + etag + "</ETag></CompleteMultipartUploadResult>";
            } else if ("PUT".equals(method)) {
                objects.put(key, body);
            } else if (!objects.containsKey(key)) {
                status = 404;
                answer = "<Error><Code>NoSuchKey</Code></Error>";
            }
            byte[] out = "GET".equals(method) && status == 200 ? objects.get(key) : answer.getBytes(StandardCharsets.UTF_8);
            OutputStream os = socket.getOutputStream();
            os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/xml\r\nETag: " + etag
                    + "\r\nx-oss-request-id: " + UUID.randomUUID() + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            os.write(out);
            os.flush();
        } catch (Exception e) {
            // the connection closes; the SDK reports the failed call
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** A visit recording: the multipart form's fields and the file's bytes, in table "recordings". */
    private static void recording(BackendStandIn srv, HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JSONObject recording = new JSONObject(true);
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            if (head < 0 || !name.find()) {
                continue;
            }
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            recording.put(name.group(1), "file".equals(name.group(1)) ? value : new String(value, StandardCharsets.UTF_8));
        }
        JSONObject account = srv.sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        recording.put("workerNo", account == null ? null : account.getString("no"));
        srv.table("recordings").add(recording);
        reply(exchange, 200, "application/json", "{\"code\":0,\"msg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new TreeMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}

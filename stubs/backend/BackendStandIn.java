// Stand-in for the app's own backend (its servers can't be had here): a small HTTP server on a free loopback
// port that speaks the app's protocol. Base URLs a..g of the app are the paths /a .. /g of this server (the app
// reads the base from the system property "selsavex.backend", which start() sets). Requests: JSON or query
// strings; POST bodies to the bases the app encrypts (a, e, f) come as {"data": Base64(AES)} and are decrypted
// with the app's own cipher (app.dialog.AesCipher). Answers: the app's envelope {"code","msg","data"} in plain
// JSON (the app's ResponseDecryptInterceptor passes plain bodies through). What a form posts is kept in memory
// and is what the lists and details return. Sign-in accepts the accounts that the harness adds.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public final class BackendStandIn {
    /** The setting that the app's base URLs come from. */
    public static final String SETTING = "selsavex.backend";

    /** A request as the handlers see it: base (a..g), path below the base, parameters, caller's token. */
    public static final class Call {
        public final String base;
        public final String path;
        public final JSONObject params;
        public final String token;

        Call(String base, String path, JSONObject params, String token) {
            this.base = base;
            this.path = path;
            this.params = params;
            this.token = token;
        }

        /** The account that this call's token belongs to, or null. */
        public JSONObject account(BackendStandIn server) {
            return token == null ? null : server.sessions.get(token);
        }
    }

    /** Thrown by a handler to answer with a failure code. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static BackendStandIn running;
    private final HttpServer server;
    /** Accounts by identity and phone: {phone, password, identity, name, ...}. */
    final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();
    /** Signed-in accounts by token. */
    final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    /** The server's settings that the app reads (map channel, customer-service page, ...). */
    public final JSONObject settings = new JSONObject(true);
    /** What was posted, by table name. */
    public final Map<String, List<JSONObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, BiFunction<BackendStandIn, Call, Object>> routes = new LinkedHashMap<>();

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        Routes.register(this);
    }

    /**
     * Starts a server on a free loopback port and points the app's setting at it; later calls in the same process
     * get the running one (the app reads its base URLs once).
     */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            running = new BackendStandIn();
            running.server.start();
            System.setProperty(SETTING, running.url());
        }
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an account: identity 1 = worker, 2 = agent; password as the app sends it. */
    public JSONObject addAccount(int identity, String phone, String password, String name) {
        JSONObject account = new JSONObject(true);
        account.put("identity", identity);
        account.put("phone", phone);
        account.put("password", password);
        account.put("name", name);
        account.put("no", (identity == 1 ? "W" : "A") + phone);
        accounts.put(identity + ":" + phone, account);
        return account;
    }

    JSONObject account(int identity, String phone) {
        return phone == null ? null : accounts.get(identity + ":" + phone);
    }

    /** Signs the account in and returns its new token. */
    String signIn(JSONObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    /** Registers the answer for a path below a base, e.g. on("a", "/api/v2/Account/Login", ...). */
    public void on(String base, String path, BiFunction<BackendStandIn, Call, Object> handler) {
        routes.put(base + path, handler);
    }

    /** Serves plain HTTP below a path (the outside servers that the app calls directly, e.g. the OSS store). */
    public void serve(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** The bytes that the upload store keeps under a file path that it handed out, or null. */
    public byte[] stored(String filePath) {
        return UploadRoutes.objects.get(filePath.substring(filePath.indexOf("/oss/") + "/oss/".length()));
    }

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject envelope = new JSONObject(true);
        int status = 200;
        try {
            String full = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            int slash = full.indexOf('/', 1);
            String base = slash < 0 ? full.substring(1) : full.substring(1, slash);
            String path = slash < 0 ? "/" : full.substring(slash);
            JSONObject params = new JSONObject(true);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // the query's parameters, and a form's
            for (String query : new String[] {exchange.getRequestURI().getRawQuery(), type != null && type.contains("form-urlencoded") ? body : null}) {
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            if (!body.isEmpty() && type != null && type.contains("json")) {
                Object parsed = JSON.parse(body);
                if (parsed instanceof JSONObject) {
                    JSONObject json = (JSONObject) parsed;
                    if (json.size() == 1 && json.get("data") instanceof String && "aef".contains(base)) {
                        parsed = JSON.parse(app.dialog.AesCipher.decrypt(json.getString("data")));
                    }
                }
                if (parsed instanceof JSONObject) {
                    params.putAll((JSONObject) parsed);
                } else {
                    params.put("list", parsed);
                }
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Call call = new Call(base, path, params, token == null || token.isEmpty() ? null : token);
            BiFunction<BackendStandIn, Call, Object> route = routes.get(base + path);
            if (route == null) { // a path that no route names does nothing: the caller is told, and so is the run
                System.out.println("backend stand-in: no route for " + exchange.getRequestMethod() + " " + base + path);
                throw new Failure(404, "no route for " + base + path);
            }
            Object data = route.apply(this, call);
            envelope.put("code", 0);
            envelope.put("msg", "");
            envelope.put("data", data);
        } catch (Failure failure) {
            envelope.put("code", failure.code);
            envelope.put("msg", failure.getMessage());
            envelope.put("data", null);
        } catch (Exception e) {
            status = 500;
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
        }
        byte[] out = JSON.toJSONString(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A page in the .NET bases' shape (a, b). */
    public static JSONObject page(List<JSONObject> rows, JSONObject params) {
        int page = Math.max(1, params.getIntValue("page"));
        int size = params.getIntValue("rows") > 0 ? params.getIntValue("rows") : 15;
        JSONObject out = new JSONObject(true);
        out.put("Count", rows.size());
        out.put("Items", new JSONArray(new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)))));
        return out;
    }

    /** A page in the Java bases' shape (c, g). */
    public static JSONObject pageData(List<JSONObject> rows, JSONObject params) {
        int page = Math.max(1, params.containsKey("pageNum") ? params.getIntValue("pageNum") : params.getIntValue("page"));
        int size = params.getIntValue("pageSize") > 0 ? params.getIntValue("pageSize") : 15;
        int pages = (rows.size() + size - 1) / size;
        JSONObject out = new JSONObject(true);
        out.put("list", new JSONArray(new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)))));
        out.put("total", rows.size());
        out.put("pageNum", page);
        out.put("pageSize", size);
        out.put("pages", pages);
        out.put("hasNextPage", page < pages);
        out.put("isFirstPage", page == 1);
        out.put("isLastPage", page >= pages);
        return out;
    }
}

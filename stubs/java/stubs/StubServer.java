/*
 * Stand-in for the app's API server (the config's apiUrl / menuEndpointUrl, https://api.example),
 * which can't be reached from here. A small working HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver) with in-memory state and a data file (stubs/data/shop.json) for what
 * the shop sells. Answers come in the app's envelope BaseResponse {status, data, errorDto{code,
 * message}} and are computed from the request. Each part adds its calls in its own file: a class
 * implementing StubServer.Routes, named one per line in stubs/data/routes.txt.
 * Point the app at it with the system property api.url (see ApiUrlSetting), e.g. what AppStart does.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer implements AutoCloseable {

    /** A part's calls: registers its routes on the server. */
    public interface Routes { void register(StubServer server); }

    /** Answers one call. */
    public interface Handler { Reply handle(Call call) throws Exception; }

    /** The error code the app's ApiErrorUtil reads as an invalid (expired) token. */
    public static final String INVALID_TOKEN_CODE = "AUTH-401";
    public static final int INVALID_TOKEN_HTTP = 400;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** What the shop sells and its settings (stubs/data/shop.json). */
    public final JsonObject shop;
    /** In-memory state shared by the parts' routes (sessions, carts, tokens ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Access tokens the server accepts, with the user id each belongs to. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Every call seen, as "METHOD /path?query". */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    private StubServer(JsonObject shop) { this.shop = shop; }

    /** Starts on a free port of 127.0.0.1 with the data in the given folder. */
    public static StubServer start(Path dataDir) throws IOException {
        JsonObject shop = JsonParser.parseString(
                new String(Files.readAllBytes(dataDir.resolve("shop.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        StubServer s = new StubServer(shop);
        new CoreRoutes().register(s);
        Path list = dataDir.resolve("routes.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list, StandardCharsets.UTF_8)) {
                String name = line.trim();
                if (name.isEmpty() || name.startsWith("#")) continue;
                try {
                    ((Routes) Class.forName(name).getDeclaredConstructor().newInstance()).register(s);
                } catch (ReflectiveOperationException e) {
                    throw new IOException("stub routes " + name + ": " + e, e);
                }
            }
        }
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    /** Starts with stubs/data found from the working directory (the project root). */
    public static StubServer start() throws IOException {
        return start(dataDir());
    }

    public static Path dataDir() {
        Path p = Paths.get("stubs", "data");
        return Files.isDirectory(p) ? p : Paths.get(System.getProperty("stubs.data", "stubs/data"));
    }

    /** Base URL of the server, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override public void close() {
        if (http != null) http.stop(0);
    }

    /** Adds a route; pathRegex is matched against the path without its leading "/"; groups become path params. */
    public StubServer route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/*" + pathRegex + "/*"), handler));
        return this;
    }

    /** Registers an access token for a user; returns the token. */
    public String signIn(String userId) {
        String token = "tok-" + userId + "-" + Integer.toHexString((userId + System.nanoTime()).hashCode());
        sessions.put(token, userId);
        return token;
    }

    /** Ends a session on the server side, so its token becomes invalid (session expiry). */
    public void expire(String token) { sessions.remove(token); }

    // ---------------------------------------------------------------------------------------

    public static final class Call {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final List<String> params = new ArrayList<>();
        public final String body;

        Call(String method, String path, String rawQuery, Map<String, String> headers, String body) {
            this.method = method; this.path = path; this.body = body; this.headers.putAll(headers);
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        public String query(String name, String dflt) { String v = query.get(name); return v == null ? dflt : v; }

        public JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** Language asked for by the app's Lang header ("en" when none). */
        public String lang() { String l = header("Lang"); return l == null || l.isEmpty() ? "en" : l; }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    public static final class Reply {
        public final int code; public final String body;
        public Reply(int code, String body) { this.code = code; this.body = body; }
    }

    /** One page (the call's page and limit, 1 and 20 by default) of a list, under key, with its pagination. */
    public static JsonObject page(Call call, List<JsonObject> all, String key, UnaryOperator<JsonObject> map) {
        int limit = Math.max(1, Integer.parseInt(call.query("limit", "20")));
        int page = Math.max(1, Integer.parseInt(call.query("page", "1")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) items.add(map.apply(all.get(i)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPage", (all.size() + limit - 1) / limit);
        pagination.addProperty("total", all.size());
        pagination.addProperty("limit", limit);
        JsonObject data = new JsonObject();
        data.add(key, items);
        data.add("pagination", pagination);
        return data;
    }

    /** {"status":true,"data":data,"errorDto":null} */
    public static Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.add("errorDto", null);
        return new Reply(200, GSON.toJson(o));
    }

    /** A refused call: HTTP code, with the error both as errorDto and as error {code, message}. */
    public static Reply fail(int http, String code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.add("data", null);
        o.add("errorDto", err);
        o.add("error", err);
        return new Reply(http, GSON.toJson(o));
    }

    /** The signed-in user of a call, or null when its x-token is missing or not a live session. */
    public String user(Call call) {
        String t = call.header("x-token");
        return t == null ? null : sessions.get(t);
    }

    /** The reply for a call that needs a session and has none. */
    public static Reply invalidToken() {
        return fail(INVALID_TOKEN_HTTP, INVALID_TOKEN_CODE, "Your session has expired, please sign in again.");
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            calls.add(ex.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            String body;
            try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            reply = fail(404, "NOT_FOUND", "No stand-in for " + ex.getRequestMethod() + " " + path);
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!r.method.equalsIgnoreCase(ex.getRequestMethod()) || !m.matches()) continue;
                Call call = new Call(ex.getRequestMethod(), path, rawQuery, headers, body);
                for (int i = 1; i <= m.groupCount(); i++) call.params.add(Call.dec(m.group(i)));
                reply = r.handler.handle(call);
                break;
            }
        } catch (Exception e) {
            reply = fail(500, "STUB_ERROR", String.valueOf(e));
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static final class Route {
        final String method; final Pattern path; final Handler handler;
        Route(String method, Pattern path, Handler handler) { this.method = method; this.path = path; this.handler = handler; }
    }

    /** Runs the server alone until killed, printing its URL. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Paths.get(args[0]) : dataDir());
        System.out.println("stand-in API server at " + s.url());
        Thread.currentThread().join();
    }
}

// Stand-in for the app's backend server: a small in-memory REST server (JDK HttpServer + Gson),
// seeded from seed.json. Core: routing, token check, replies, shared state helpers; log-in, profile, downloads.
package com.brivotra.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    public interface Route { Object handle(Req req) throws Exception; }

    /** Raw bytes reply (downloads, images). */
    public static class Raw {
        public final byte[] bytes; public final String type;
        public Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    /** Thrown from a route to reply {code, msg}. */
    public static class Failure extends RuntimeException {
        public final int code;
        public Failure(int code, String msg) { super(msg); this.code = code; }
    }

    public static class Req {
        public String method, path, json = "", token, user, host;
        public Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        public String getMethod() { return method; }
        public String getPath() { return path; }
        public Map<String, String> getQuery() { return query; }
        public JsonObject getBody() { return body; }
        public String getJson() { return json; }
        public String getUser() { return user; }
        /** A parameter from the JSON body, else from the query; null when absent. */
        public String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(k);
        }
        public int i(String k, int def) {
            String v = s(k);
            try { return v == null || v.trim().isEmpty() ? def : (int) Double.parseDouble(v.trim()); } catch (NumberFormatException x) { return def; }
        }
        /** chipCodes arrive as a JSON-encoded string ("[\"E2..\"]"), a JSON array, or comma-joined text. */
        public JsonArray chips(String k) {
            JsonArray out = new JsonArray();
            JsonElement e = body.get(k);
            String v = s(k);
            if (e != null && e.isJsonArray()) { for (JsonElement c : e.getAsJsonArray()) addChip(out, c.getAsString()); return out; }
            if (v == null || v.trim().isEmpty() || v.trim().equals("null")) return out;
            v = v.trim();
            if (v.startsWith("[")) {
                try { for (JsonElement c : JsonParser.parseString(v).getAsJsonArray()) addChip(out, c.getAsString()); return out; }
                catch (RuntimeException x) { v = v.substring(1, v.endsWith("]") ? v.length() - 1 : v.length()); }
            }
            for (String c : v.split(",")) addChip(out, c);
            return out;
        }
        private static void addChip(JsonArray out, String c) {
            c = c == null ? "" : c.trim().replace("\"", "");
            if (!c.isEmpty() && !out.contains(new com.google.gson.JsonPrimitive(c))) out.add(c);
        }
    }

    static final Gson GSON = new Gson();
    public final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private ExecutorService pool;
    private volatile String lastHost;
    private int idSeq;

    public StubServer() {
        db = loadSeed();
        idSeq = 1000;
        on("POST", "captchaImage", this::captchaImage);
        on("POST", "login", this::login);
        on("POST", "getInfo", r -> { JsonObject o = ok(); o.add("user", publicUser(r.user)); return o; });
        on("GET", "download/*", this::download);
        OrderRoutes.register(this);
        WmsRoutes.register(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer();
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.pool = Executors.newFixedThreadPool(4);
            s.server.setExecutor(s.pool);
            s.server.createContext("/", s::serve);
            s.server.start();
            return s;
        } catch (java.io.IOException e) { throw new RuntimeException(e); }
    }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public int port() { return server.getAddress().getPort(); }

    public static void main(String[] a) {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 18080);
        System.out.println("stub server on port " + s.port());
    }

    /** Register a route; method "GET", "POST" or "*" (any); a path ending in "/*" matches a prefix. */
    public void on(String method, String path, Route r) { routes.put(method.toUpperCase() + " " + norm(path), r); }

    /** Host header of the last request (tells base_url_1 "localhost" from base_url_0 "127.0.0.1"). */
    public String lastHost() { return lastHost; }

    /** The code drawn for a captcha uuid (null when unknown or used). */
    public String captchaCode(String uuid) { return captchas.get(uuid); }

    /** Log a user in without the captcha (for tests); returns the token. */
    public String issueToken(String username) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, username);
        return t;
    }

    public synchronized int nextId() { return ++idSeq; }

    static String norm(String p) {
        p = p.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private Route find(String method, String path) {
        Route r = routes.get(method + " " + path);
        if (r == null) r = routes.get("* " + path);
        for (int i = path.lastIndexOf('/'); r == null && i > 0; i = path.lastIndexOf('/', i - 1)) {
            r = routes.get(method + " " + path.substring(0, i) + "/*");
        }
        return r;
    }

    static boolean open(String path) { return path.equals("captchaImage") || path.equals("login") || path.startsWith("download/"); }

    private void serve(HttpExchange ex) throws java.io.IOException {
        Object out;
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod().toUpperCase();
            req.path = norm(ex.getRequestURI().getRawPath());
            req.path = URLDecoder.decode(req.path, "UTF-8");
            req.host = ex.getRequestHeaders().getFirst("Host");
            lastHost = req.host;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                req.query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            req.json = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            try {
                JsonElement b = JsonParser.parseString(req.json);
                if (b.isJsonObject()) req.body = b.getAsJsonObject();
            } catch (RuntimeException ignore) { }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            req.token = auth == null ? null : auth.replaceFirst("^Bearer\\s*", "").trim();
            req.user = req.token == null ? null : tokens.get(req.token);
            Route r = find(req.method, req.path);
            if (req.user == null && !open(req.path)) out = fail(401, "登录状态已过期，请重新登录");
            else if (r == null) out = fail(404, "接口不存在: " + req.path);
            else synchronized (db) { out = r.handle(req); }
            if (out == null) out = ok();
        } catch (Failure f) {
            out = fail(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = fail(500, String.valueOf(e));
        }
        byte[] bytes; String type;
        if (out instanceof Raw) { bytes = ((Raw) out).bytes; type = ((Raw) out).type; }
        else {
            bytes = (out instanceof JsonElement ? out.toString() : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static JsonObject loadSeed() {
        try {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream("seed.json");
            if (in == null) {
                File f = new File("stubs/server/data/seed.json");
                if (!f.exists()) f = new File(System.getProperty("stub.seed", "seed.json"));
                in = Files.newInputStream(f.toPath());
            }
            try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(rd).getAsJsonObject(); }
        } catch (java.io.IOException e) { throw new RuntimeException("seed.json not found", e); }
    }

    // ---- replies ----
    public static JsonObject ok() { return fail(200, "操作成功"); }
    public static JsonObject ok(String msg) { return fail(200, msg); }
    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }
    /** {code:200, msg, data:x} */
    public static JsonObject data(JsonElement x) { JsonObject o = ok(); o.add("data", x); return o; }
    /** {code:200, msg, rows:list, total:n} */
    public static JsonObject rows(JsonArray list, int total) { JsonObject o = ok(); o.add("rows", list); o.addProperty("total", total); return o; }
    /** One 1-based page of all as a rows reply; pageSize<=0 means everything. */
    public static JsonObject page(JsonArray all, int pageNum, int pageSize) {
        JsonArray p = new JsonArray();
        int from = pageSize <= 0 ? 0 : Math.max(0, pageNum - 1) * pageSize;
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        for (int i = from; i < to; i++) p.add(all.get(i));
        return rows(p, all.size());
    }

    // ---- state helpers ----
    /** The top-level array named key of the state (created empty when missing). */
    public JsonArray arr(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }
    /** First object in array key whose field equals value (compared as text); null when none. */
    public JsonObject find(String key, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : arr(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }
    public static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    public static int num(JsonObject o, String k) {
        String s = str(o, k);
        try { return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException x) { return 0; }
    }
    public JsonObject material(String chipCode) { return find("materials", "chipCode", chipCode); }
    public JsonObject commodity(Object id) { return find("commodities", "commodityId", id); }
    public String warehouseName(Object id) { return str(find("warehouses", "warehouseId", id), "warehouseName"); }
    public String areaName(Object id) { return str(find("reservoirAreas", "reservoirAreaid", id), "reservoirAreaname"); }
    public String rackName(Object id) { return str(find("storageRacks", "storagerackId", id), "storagerackName"); }
    public String locationName(Object id) { return str(find("storageLocations", "storagelocationId", id), "storagelocationName"); }
    public String boxName(Object id) { return str(find("storageBoxes", "storageBoxId", id), "boxName"); }
    /** Adds warehouseName, reservoirAreaname, storagerackName, storagelocationName, boxName from the ids in o. */
    public JsonObject placeNames(JsonObject o) {
        o.addProperty("warehouseName", warehouseName(str(o, "warehouseId")));
        o.addProperty("reservoirAreaname", areaName(str(o, "reservoirAreaid")));
        o.addProperty("storagerackName", rackName(str(o, "storagerackId")));
        o.addProperty("storagelocationName", locationName(str(o, "storagelocationId")));
        o.addProperty("boxName", boxName(str(o, "storageBoxId")));
        return o;
    }
    /** Chips grouped as {binding:[{commodityId, materialName, amount, chipCodeList}], unbinding:[{amount, chipCodeList}]}. */
    public JsonObject chipGroups(JsonArray chips) {
        Map<String, JsonObject> bound = new LinkedHashMap<>();
        JsonArray free = new JsonArray();
        for (JsonElement c : chips) {
            JsonObject m = material(c.getAsString());
            if (m == null) { free.add(c); continue; }
            JsonObject g = bound.computeIfAbsent(str(m, "commodityId"), k -> {
                JsonObject o = new JsonObject();
                o.add("commodityId", m.get("commodityId"));
                o.add("materialName", m.get("materialName"));
                o.add("chipCodeList", new JsonArray());
                return o;
            });
            g.getAsJsonArray("chipCodeList").add(c);
            g.addProperty("amount", g.getAsJsonArray("chipCodeList").size());
        }
        JsonObject out = new JsonObject();
        JsonArray b = new JsonArray();
        bound.values().forEach(b::add);
        out.add("binding", b);
        JsonArray u = new JsonArray();
        if (free.size() > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("amount", free.size());
            o.add("chipCodeList", free);
            u.add(o);
        }
        out.add("unbinding", u);
        return out;
    }
    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    // ---- log-in, profile, downloads ----
    private Object captchaImage(Req r) throws Exception {
        String chars = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ", code = "";
        for (int i = 0; i < 4; i++) code += chars.charAt(random.nextInt(chars.length()));
        String uuid = UUID.randomUUID().toString().replace("-", "");
        captchas.put(uuid, code);
        System.out.println("captcha " + uuid + " = " + code);
        JsonObject o = ok();
        o.addProperty("captchaEnabled", true);
        o.addProperty("uuid", uuid);
        o.addProperty("img", java.util.Base64.getEncoder().encodeToString(Images.text(code, 160, 60, true)));
        return o;
    }

    private Object login(Req r) {
        String uuid = r.s("uuid"), code = r.s("code");
        String want = uuid == null ? null : captchas.remove(uuid);
        if (want == null) return fail(500, "验证码已失效");
        if (code == null || !want.equalsIgnoreCase(code.trim())) return fail(500, "验证码错误");
        JsonObject u = find("users", "username", r.s("username"));
        if (u == null || !str(u, "password").equals(r.s("password"))) return fail(500, "用户不存在/密码错误");
        JsonObject o = ok("登录成功");
        o.addProperty("token", issueToken(str(u, "username")));
        return o;
    }

    private JsonObject publicUser(String username) {
        JsonObject u = find("users", "username", username).deepCopy();
        u.remove("password");
        return u;
    }

    private Object download(Req r) {
        String name = r.path.substring("download/".length());
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            String label = name.replaceAll(".*/", "").replaceAll("\\.\\w+$", "");
            return new Raw(Images.text(label, 240, 160, false), "image/png");
        }
        JsonObject f = find("downloads", "name", name);
        if (f == null) return fail(404, "文件不存在: " + name);
        return new Raw(str(f, "content").getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive");
    }
}

/*
 * Stand-in for the shop API server: one incoming request (query, JSON or form body, caller) plus
 * the small JSON and text helpers the handlers share.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Call {
    static final String UNAUTHORIZED = "Bu sayfayı görüntülemek için yetkiniz yok.";
    static final Locale TR = Locale.forLanguageTag("tr");

    final String method;
    final Map<String, String> query = new HashMap<>();
    private final HttpExchange ex;
    private final Store store;
    private String raw;
    private JsonObject json;
    List<String> params = new ArrayList<>();
    boolean web;

    Call(HttpExchange ex, Store store) {
        this.ex = ex;
        this.store = store;
        this.method = ex.getRequestMethod();
        parseForm(ex.getRequestURI().getRawQuery(), query);
    }

    /** A refusal of the whole request: the envelope with success = false. */
    static final class Failure extends LinkedHashMap<String, Object> { }

    static Failure fail(int code, String msg) {
        Failure f = new Failure();
        f.put("success", false);
        f.put("err_code", code);
        f.put("err_msg", msg);
        return f;
    }

    String param(int i) { return params.get(i); }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    String q(String key) { return query.getOrDefault(key, ""); }

    int qInt(String key, int fallback) { return toInt(q(key), fallback); }

    String rawBody() {
        if (raw == null) {
            try { raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8); }
            catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return raw;
    }

    JsonObject body() {
        if (json == null) {
            try {
                JsonElement e = JsonParser.parseString(rawBody());
                json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                json = new JsonObject();
            }
        }
        return json;
    }

    String str(String key) { return str(body(), key); }

    int num(String key, int fallback) { return num(body(), key, fallback); }

    boolean has(String key) { return body().has(key) && !body().get(key).isJsonNull(); }

    Map<String, String> form() {
        Map<String, String> form = new HashMap<>(query);
        if (method.equals("POST")) parseForm(rawBody(), form);
        return form;
    }

    /** The access token: Authorization / HTTP-Authorization "Bearer x", X-TOKEN, or a page's "t" field. */
    String token() {
        for (String h : new String[]{"Authorization", "HTTP-Authorization"}) {
            String v = header(h);
            if (v != null && v.startsWith("Bearer ")) return v.substring(7).trim();
        }
        String t = header("X-TOKEN");
        if (t != null && !t.isEmpty()) return t;
        if (!web) return null;
        t = form().get("t");
        return t == null || t.isEmpty() ? null : t;
    }

    /** The caller's session, or null when the request carries no known token. */
    Store.Session session() { return store.sessions.get(token()); }

    /** The signed-in, activated member making the call, or null for guests. */
    Store.User member() {
        Store.Session s = session();
        if (s == null || s.userId == null) return null;
        Store.User u = store.users.get(s.userId);
        return u != null && u.active ? u : null;
    }

    // ---- helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** {status: false, msg} as most payloads state a refusal. */
    static Map<String, Object> refuse(String msg) { return obj("status", false, "msg", msg); }

    static Map<String, Object> done(String msg) { return obj("status", true, "msg", msg); }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonElement e, String key) { return str(e.getAsJsonObject(), key); }

    static int num(JsonObject o, String key, int fallback) { return toInt(str(o, key), fallback); }

    static int toInt(String s, int fallback) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return fallback; }
    }

    static String lower(String s) { return s == null ? "" : s.toLowerCase(TR); }

    static boolean isEmail(String s) { return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(java.net.URLDecoder.decode(k, StandardCharsets.UTF_8), java.net.URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}

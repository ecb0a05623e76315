/*
 * Stand-in for the shop API server (and the Wawlabs tracking endpoint) that the app talks to.
 * It listens on 127.0.0.1 only and keeps all state in memory, seeded from seed.json. This file holds
 * the HTTP side: start/stop, routing, the response envelope and the X-CSRF-TOKEN check.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubShopServer {
    static final String API = "/v2/new/android/";
    static final String WAWLABS = "/wawlabs/";
    static final String WEB = "/web/";
    static final String IMG = "/img/";
    static final String SECRET_PROPERTY = "epttavm.secret_key";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Store store;
    final Members members;
    private final List<Route> routes = new ArrayList<>();

    private StubShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(Seed.load(), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        Accounts.register(this);
        members = Members.register(this, Catalogue.register(this));
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the given port of 127.0.0.1 (0 = any free port). */
    public static StubShopServer start(int port) throws IOException {
        return new StubShopServer(port);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The app's BASE_URL for this server. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + API; }

    /** The Wawlabs tracking base URL for this server. */
    public String wawlabsUrl() { return "http://127.0.0.1:" + port() + WAWLABS; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The JSON bodies the Wawlabs endpoint received, oldest first. */
    public List<String> wawlabsPosts() {
        synchronized (store) { return new ArrayList<>(store.wawlabs); }
    }

    /** The ids of the orders made by the member with this e-mail, oldest first. */
    public List<String> orderIds(String email) {
        synchronized (store) { return store.orderIds(email); }
    }

    /** The last code "sent by e-mail" to this address (account activation or account removal). */
    public String sentCode(String email) {
        synchronized (store) { return store.sentCodes.get(email.trim().toLowerCase()); }
    }

    /** While under maintenance the API answers every call with a refusal (the app's failure envelope). */
    public void setMaintenance(boolean on) {
        synchronized (store) { store.maintenance = on; }
    }

    /** Publishes app releases: app-config advises an update below latest and forces one below minimum. */
    public void releaseVersions(String latest, String minimum) {
        synchronized (store) {
            store.seed.getAsJsonObject("app").addProperty("latest_version", latest);
            store.seed.getAsJsonObject("app").addProperty("min_version", minimum);
        }
    }

    public static void main(String[] args) throws IOException {
        StubShopServer server = start(Integer.getInteger("stub.port", 0));
        System.out.println(server.baseUrl());
    }

    // ---- routing

    interface Handler { Object handle(Call call); }

    interface MemberHandler { Object handle(Call call, Store.User member); }

    private record Route(String method, String[] parts, Handler handler) { }

    /** Adds an API route; a path part "*" matches one segment, read back with call.param(i). */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    /** A route for signed-in, activated members; anyone else gets the refusal payload. */
    void member(String method, String path, Object refusal, MemberHandler handler) {
        route(method, path, c -> {
            Store.User u = c.member();
            return u == null ? refusal : handler.handle(c, u);
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Call call = new Call(ex, store);
            call.web = path.startsWith(WEB);
            if (path.startsWith(API)) {
                Object out;
                synchronized (store) { out = api(call, path.substring(API.length())); }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(WAWLABS) && ex.getRequestMethod().equals("POST")) {
                String body = call.rawBody();
                synchronized (store) { store.wawlabs.add(body); }
                send(ex, 200, "application/json", "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(WEB)) {
                String html;
                synchronized (store) { html = Pages.page(this, call, path.substring(WEB.length())); }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<html><body>Sayfa bulunamadı.</body></html>" : html).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(IMG)) {
                send(ex, 200, "image/png", Pages.png(path.substring(IMG.length())));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object api(Call call, String path) {
        if (!csrfValid(call.header("X-CSRF-TOKEN"))) return Call.fail(403, "Geçersiz istek.");
        if (store.maintenance) return Call.fail(503, "Bakım çalışması yapılıyor.");
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++) parts[i] = decode(parts[i]);
        for (Route r : routes) {
            if (!r.method.equals(call.method) || r.parts.length != parts.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (r.parts[i].equals("*")) params.add(parts[i]);
                else match = r.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            call.params = params;
            Object data;
            try { data = r.handler.handle(call); }
            catch (RuntimeException e) { return Call.fail(400, "İstek işlenemedi: " + e.getMessage()); }
            if (data instanceof Call.Failure) return data;
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("success", true);
            envelope.put("request_id", ++store.requestCount);
            envelope.put("data", data);
            return envelope;
        }
        return Call.fail(404, "Bilinmeyen istek.");
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Checks an HS256 JWT whose HMAC key is the bytes of the secret from SECRET_PROPERTY. */
    static boolean csrfValid(String jwt) {
        String secret = System.getProperty(SECRET_PROPERTY, "");
        if (jwt == null || secret.isEmpty()) return false;
        String[] p = jwt.split("\\.");
        if (p.length != 3) return false;
        try {
            Base64.Decoder b64 = Base64.getUrlDecoder();
            JsonObject header = JsonParser.parseString(new String(b64.decode(p[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject claims = JsonParser.parseString(new String(b64.decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"HS256".equals(header.get("alg").getAsString())) return false;
            if (!claims.has("time") || !claims.has("uid")) return false;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII));
            return MessageDigest.isEqual(expected, b64.decode(p[2]));
        } catch (Exception e) {
            return false;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}

/*
 * Stand-in for the shop API server: the in-memory state (seeded catalogue, members, sessions,
 * carts, lists, addresses, comments, orders, tracking posts) and the formatting rules shared by
 * the handlers (Turkish prices, discounts, slugs, image links).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    final JsonObject seed;
    final String origin;
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> sentCodes = new HashMap<>();
    final Map<String, List<CartLine>> carts = new HashMap<>();
    final Map<String, FastPick> fastPicks = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<String> wawlabs = new ArrayList<>();
    final List<Map<String, Object>> questions = new ArrayList<>();
    final List<Map<String, Object>> contactMessages = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    int requestCount;
    boolean maintenance;
    int nextId = 1000;

    static final class User {
        int id;
        String email, password, firstName, lastName, gender, birthdate, tc, facebook, google;
        boolean active;
        int newsletter;
        final Map<String, FavList> lists = new LinkedHashMap<>();
        final Map<Integer, Address> addresses = new LinkedHashMap<>();
        String removalCode, removalSecurity;
    }

    static final class Session {
        final String token;
        final Integer userId;
        Session(String token, Integer userId) { this.token = token; this.userId = userId; }
        String owner() { return userId == null ? "g:" + token : "u:" + userId; }
    }

    static final class FavList {
        String name, slug;
        boolean predefined;
        final Set<Integer> products = new LinkedHashSet<>();
    }

    static final class Address {
        int id, city, district, neighborhood, type;
        String title, firstName, lastName, address, phone, zip, email, taxOffice, taxNumber, company, created;
    }

    static final class FastPick {
        String addressId, date, time, selectedAt;
    }

    static final class CartLine {
        String id;
        int product, number;
        List<Integer> variants = new ArrayList<>();
    }

    static final class Comment {
        int id, product, userId, rating;
        String name, text, date;
    }

    static final class Order {
        String id, date, payment;
        int userId;
        Address ship, invoice;
        double products, shipping;
        final List<OrderLine> lines = new ArrayList<>();
        final List<String> refundBarcodes = new ArrayList<>();
    }

    static final class OrderLine {
        String cartId, status, barcode;
        int product, count, refunded;
        double unit;
        final List<String[]> variants = new ArrayList<>();
    }

    Store(JsonObject seed, String origin) {
        this.seed = seed;
        this.origin = origin;
        for (JsonElement e : seed.getAsJsonArray("categories")) put(categories, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("shops")) put(shops, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            put(products, p);
            for (JsonElement c : array(p, "comments")) {
                JsonObject o = c.getAsJsonObject();
                Comment cm = new Comment();
                cm.id = ++nextId;
                cm.product = i(p, "id");
                cm.userId = Call.num(o, "user_id", 0);
                cm.rating = Call.num(o, "rating", 5);
                cm.name = Call.str(o, "name");
                cm.text = Call.str(o, "comment");
                cm.date = Call.str(o, "date");
                comments.add(cm);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(Call.str(o, "email"), Call.str(o, "password"), Call.str(o, "first_name"), Call.str(o, "last_name"));
            u.id = i(o, "id");
            u.active = o.get("active").getAsBoolean();
            u.gender = nullable(o, "gender");
            u.birthdate = nullable(o, "birthdate");
            u.tc = nullable(o, "tc");
            u.newsletter = Call.num(o, "newsletter", 0);
            users.put(u.id, u);
        }
        nextId = Math.max(nextId, users.keySet().stream().mapToInt(i -> i).max().orElse(0)) + 1;
    }

    static int i(JsonElement o, String key) { return o.getAsJsonObject().get(key).getAsInt(); }

    private static void put(Map<Integer, JsonObject> into, JsonObject o) { into.put(i(o, "id"), o); }

    private static String nullable(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null; }

    static JsonArray array(JsonObject o, String key) { return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray(); }

    // ---- members and sessions

    /** A new user with the predefined favourites list; the caller stores it in users. */
    User newUser(String email, String password, String first, String last) {
        User u = new User();
        u.id = nextId++;
        u.email = email.trim().toLowerCase();
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        FavList fav = new FavList();
        fav.name = "Favori Listem";
        fav.slug = slug(fav.name);
        fav.predefined = true;
        u.lists.put(fav.slug, fav);
        return u;
    }

    User userByEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase();
        for (User u : users.values()) if (u.email.equals(e)) return u;
        return null;
    }

    Session newSession(Integer userId) {
        String token = hex(24);
        Session s = new Session(token, userId);
        sessions.put(token, s);
        return s;
    }

    /** Ends every session of a user (password change keeps the caller's own). */
    void endSessions(int userId, String except) {
        sessions.values().removeIf(s -> s.userId != null && s.userId == userId && !s.token.equals(except));
    }

    String code() { return String.format("%06d", random.nextInt(1_000_000)); }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    List<CartLine> cart(String owner) { return carts.computeIfAbsent(owner, k -> new ArrayList<>()); }

    int cartCount(String owner) { return cart(owner).stream().mapToInt(l -> l.number).sum(); }

    List<String> orderIds(String email) {
        User u = userByEmail(email);
        List<String> ids = new ArrayList<>();
        for (Order o : orders) if (u != null && o.userId == u.id) ids.add(o.id);
        return ids;
    }

    // ---- catalogue

    JsonObject categoryBySlug(String slug) {
        for (JsonObject c : categories.values()) if (Call.str(c, "slug").equals(slug)) return c;
        return null;
    }

    JsonObject shopBySlug(String slug) {
        for (JsonObject s : shops.values()) if (Call.str(s, "slug").equals(slug)) return s;
        return null;
    }

    List<JsonObject> children(int categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories.values()) if (i(c, "parent") == categoryId) out.add(c);
        return out;
    }

    /** True when category id lies in the subtree of root (itself included). */
    boolean within(int id, int root) {
        for (JsonObject c = categories.get(id); c != null; c = categories.get(i(c, "parent"))) {
            if (i(c, "id") == root) return true;
        }
        return false;
    }

    /** Names from the top category down to the product's own. */
    List<String> categoryPath(int id) {
        List<String> path = new ArrayList<>();
        for (JsonObject c = categories.get(id); c != null; c = categories.get(i(c, "parent"))) {
            path.add(0, Call.str(c, "name"));
        }
        return path;
    }

    int sold(JsonObject p) {
        int id = i(p, "id"), n = Call.num(p, "sold", 0);
        for (Order o : orders) for (OrderLine l : o.lines) if (l.product == id) n += l.count;
        return n;
    }

    static double price(JsonObject p) { return p.get("price").getAsDouble(); }

    static Double originalPrice(JsonObject p) { return p.has("original_price") ? p.get("original_price").getAsDouble() : null; }

    static Double shipPrice(JsonObject p) { return p.has("ship_price") ? p.get("ship_price").getAsDouble() : null; }

    static int discountRate(JsonObject p) {
        Double orig = originalPrice(p);
        return orig == null || orig <= price(p) ? 0 : (int) Math.round((orig - price(p)) * 100 / orig);
    }

    /** "%10", or null without a discount. */
    static String discount(JsonObject p) {
        int rate = discountRate(p);
        return rate == 0 ? null : "%" + rate;
    }

    /** "1.234,50 TL" */
    static String tl(double amount) {
        DecimalFormat f = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Call.TR));
        return f.format(amount) + " TL";
    }

    /** "1234.50" */
    static String plain(double amount) { return String.format(Locale.ROOT, "%.2f", amount); }

    static String tlOrEmpty(Double amount) { return amount == null ? "" : tl(amount); }

    static String shipText(JsonObject p) { return shipPrice(p) == null ? null : tl(shipPrice(p)); }

    String image(JsonObject p, int n) { return origin + "img/p" + i(p, "id") + "-" + n + ".png"; }

    String image(String name) { return origin + "img/" + name + ".png"; }

    static String productUrl(JsonObject p) { return slug(Call.str(p, "name")) + "-p-" + i(p, "id"); }

    static boolean hasVariant(JsonObject p) { return array(p, "variants").size() > 0; }

    static String slug(String text) {
        String s = Call.lower(text).replace("ı", "i").replace("&", " ");
        s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return s.replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }
}

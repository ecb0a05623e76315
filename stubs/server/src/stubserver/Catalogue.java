/*
 * Stand-in for the shop API server: the catalogue endpoints (home, categories, product lists and
 * search, product details and their tabs, campaigns, gifts, daily offers, shops, FAQ, banks,
 * locations, fast-shipping choices), all computed from the seed and the current state.
 */
package stubserver;

import static stubserver.Call.lower;
import static stubserver.Call.obj;
import static stubserver.Call.str;
import static stubserver.Store.i;
import static stubserver.Store.price;
import static stubserver.Store.tl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Catalogue {
    private final Store store;

    private Catalogue(Store store) { this.store = store; }

    static Catalogue register(StubShopServer server) {
        Catalogue k = new Catalogue(server.store);
        server.route("GET", "home", k::home);
        server.route("GET", "categories", k::categories);
        server.route("GET", "products", k::products);
        server.route("GET", "search", k::products);
        server.route("GET", "autocomplete", k::autocomplete);
        server.route("GET", "product_detail", k::productDetail);
        server.route("GET", "product_description", k::description);
        server.route("POST", "get_installments", k::installments);
        server.route("GET", "get_comments", k::comments);
        server.route("GET", "campaigns", k::campaigns);
        server.route("GET", "campaigns/*", k::campaign);
        server.route("GET", "find-gifts", k::gifts);
        server.route("GET", "find-gifts/*", k::gift);
        server.route("GET", "daily_offers", k::dailyOffers);
        server.route("GET", "daily_offers_categories", k::dailyOfferCategories);
        server.route("GET", "shops", k::shops);
        server.route("GET", "shops/*", k::shop);
        server.route("GET", "faq", k::faq);
        server.route("GET", "bank_list", k::banks);
        server.route("GET", "city-district", k::locations);
        server.route("GET", "product-fast-shipping", k::fastShipping);
        return k;
    }

    // ---- product shapes

    /** The fields every product card shares. */
    Map<String, Object> card(JsonObject p) {
        return obj("discount", Store.discount(p), "has_variant", Store.hasVariant(p), "id", i(p, "id"),
                "image", store.image(p, 1), "name", str(p, "name"), "original_price", Store.tlOrEmpty(Store.originalPrice(p)),
                "price", tl(price(p)), "ship_price", Store.shipText(p), "url", Store.productUrl(p));
    }

    private Map<String, Object> listItem(JsonObject p) {
        Map<String, Object> m = card(p);
        JsonObject cat = store.categories.get(i(p, "category"));
        m.put("category_id", i(cat, "id"));
        m.put("category_slug", str(cat, "slug"));
        m.put("gtin", str(p, "gtin"));
        m.put("max_count", i(p, "max_count"));
        m.put("is_adult", isAdult(p));
        return m;
    }

    private static boolean isAdult(JsonObject p) { return p.has("adult") && p.get("adult").getAsBoolean(); }

    private List<JsonObject> all(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.products.values()) if (filter.test(p)) out.add(p);
        return out;
    }

    private boolean nameHas(JsonObject p, String q) { return lower(str(p, "name")).contains(lower(q.trim())); }

    private boolean inCategory(JsonObject p, JsonObject category) {
        return category == null || store.within(i(p, "category"), i(category, "id"));
    }

    private boolean onDeal(JsonObject p) {
        if (!p.has("deal")) return false;
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        JsonObject d = p.getAsJsonObject("deal");
        return today.compareTo(str(d, "start")) >= 0 && today.compareTo(str(d, "end")) <= 0;
    }

    private List<JsonObject> sorted(List<JsonObject> list, String order) {
        Collator tr = Collator.getInstance(Call.TR);
        Comparator<JsonObject> byName = (a, b) -> tr.compare(str(a, "name"), str(b, "name"));
        Comparator<JsonObject> cmp = switch (order) {
            case "price_asc" -> Comparator.comparingDouble(Store::price);
            case "price_desc" -> Comparator.comparingDouble(Store::price).reversed();
            case "name_asc" -> byName;
            case "name_desc" -> byName.reversed();
            case "discount_desc" -> Comparator.comparingInt(Store::discountRate).reversed();
            case "sold_desc" -> Comparator.comparingInt(store::sold).reversed();
            default -> null;
        };
        List<JsonObject> out = new ArrayList<>(list);
        if (cmp != null) out.sort(cmp);
        return out;
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, list.size()));
        return list.subList(from, Math.max(from, Math.min(list.size(), from + Math.max(limit, 0))));
    }

    private <T> List<Object> pageOf(Call c, List<T> list, int limit, Function<T, Object> shape) {
        List<Object> out = new ArrayList<>();
        for (T t : page(list, c.qInt("offset", 0), c.qInt("limit", limit))) out.add(shape.apply(t));
        return out;
    }

    /** A price typed by the user ("1.250", "1250,50", "1250"), or null when it is not a number. */
    static Double money(String text) {
        String s = text.replace("TL", "").replace(" ", "");
        if (s.contains(",")) s = s.replace(".", "").replace(',', '.');
        else if (s.matches("\\d{1,3}(\\.\\d{3})+")) s = s.replace(".", "");
        try { return s.isEmpty() ? null : Double.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    // ---- home and categories

    private Object home(Call c) {
        JsonObject h = store.seed.getAsJsonObject("home");
        List<Object> icons = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("categories_icon")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject cat = store.categoryBySlug(str(o, "category"));
            JsonObject camp = campaignBySlug(str(o, "campaign"));
            if (cat != null) {
                icons.add(obj("id", i(cat, "id"), "name", str(cat, "name"), "icon_url", store.image("c" + cat.get("id")),
                        "slug", str(cat, "slug"), "has_child", !store.children(i(cat, "id")).isEmpty(), "is_campaign", false));
            } else if (camp != null) {
                // icons that are no category still get ids of their own: the app keys the icon row by id
                icons.add(obj("id", 1000 + icons.size(), "name", str(camp, "title"), "icon_url", store.image("k-" + str(camp, "slug")),
                        "slug", str(camp, "slug"), "has_child", false, "is_campaign", true));
            } else {
                icons.add(obj("id", 1000 + icons.size(), "name", str(o, "name"), "icon_url", store.image("s-" + str(o, "internal")), "slug", "",
                        "has_child", false, "is_campaign", false, "internal_url", store.origin + "web/page/" + str(o, "internal")));
            }
        }
        List<Object> sliders = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("sliders")) {
            List<Object> cells = new ArrayList<>();
            int n = 0;
            for (JsonElement item : e.getAsJsonObject().getAsJsonArray("items")) {
                String type = str(item, "type"), target = str(item, "target");
                boolean product = type.equals("product");
                cells.add(obj("id", product ? Call.toInt(target, 0) : ++n, "image", store.image("b-" + type + "-" + target),
                        "url", type.equals("static") ? store.origin + "web/page/" + target : "",
                        "info", obj("type", type, "slug", product ? "" : target)));
            }
            sliders.add(obj("title", str(e, "title"), "items", cells));
        }
        List<Object> deals = new ArrayList<>();
        for (JsonObject p : all(this::onDeal)) {
            Map<String, Object> m = card(p);
            m.put("start_date", str(p.getAsJsonObject("deal"), "start"));
            m.put("end_date", str(p.getAsJsonObject("deal"), "end"));
            deals.add(m);
        }
        List<Object> popular = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("popular_categories")) {
            JsonObject o = e.getAsJsonObject();
            List<Object> cells = new ArrayList<>();
            for (JsonElement s : o.getAsJsonArray("categories")) {
                JsonObject cat = store.categoryBySlug(s.getAsString());
                cells.add(obj("id", i(cat, "id"), "name", str(cat, "name"), "slug", str(cat, "slug"),
                        "image", store.image("c" + cat.get("id"))));
            }
            popular.add(obj("title", str(o, "title"), "backgroundColor", str(o, "backgroundColor"), "titleColor", str(o, "titleColor"), "items", cells));
        }
        JsonObject phone = h.getAsJsonObject("phone_slider");
        List<Object> mostSold = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("most_solds")) {
            JsonObject o = e.getAsJsonObject();
            mostSold.add(categoryCells(str(o, "title"), str(o, "category"), "sold_desc"));
        }
        return obj("categories_icon", icons, "slider_v2", sliders, "today_deals", obj("title", str(h, "today_deals_title"), "items", deals),
                "popular_categories", popular, "phone_slider", categoryCells(str(phone, "title"), str(phone, "category"), "default"),
                "most_solds", mostSold, "status", true, "msg", "");
    }

    private Map<String, Object> categoryCells(String title, String slug, String order) {
        JsonObject cat = store.categoryBySlug(slug);
        List<Object> items = new ArrayList<>();
        for (JsonObject p : page(sorted(all(p -> inCategory(p, cat)), order), 0, 10)) items.add(card(p));
        return obj("title", title, "slug", slug, "items", items);
    }

    private Map<String, Object> categoryIcon(JsonObject cat) {
        return obj("has_child", !store.children(i(cat, "id")).isEmpty(), "icon_url", store.image("c" + cat.get("id")),
                "id", i(cat, "id"), "name", str(cat, "name"), "slug", str(cat, "slug"), "type", 1);
    }

    private Object categories(Call c) {
        if (!c.query.containsKey("slug")) {
            List<Object> top = new ArrayList<>();
            for (JsonObject cat : store.children(0)) top.add(categoryIcon(cat));
            return top;
        }
        JsonObject cat = store.categoryBySlug(c.q("slug"));
        if (cat == null) return obj("id", 0, "name", "", "slug", c.q("slug"), "children", List.of(), "status", false, "message", "Kategori bulunamadı.");
        List<Object> children = new ArrayList<>();
        for (JsonObject ch : store.children(i(cat, "id"))) {
            children.add(obj("id", i(ch, "id"), "name", str(ch, "name"), "slug", str(ch, "slug"),
                    "parent_id", i(cat, "id"), "has_child", !store.children(i(ch, "id")).isEmpty()));
        }
        return obj("id", i(cat, "id"), "name", str(cat, "name"), "slug", str(cat, "slug"), "children", children,
                "status", true, "message", "");
    }

    // ---- product list and search

    private Object products(Call c) {
        String slug = c.q("category_slug"), q = c.q("q").trim();
        JsonObject cat = slug.isEmpty() ? null : store.categoryBySlug(slug);
        if (!slug.isEmpty() && cat == null) return obj("result_count", 0, "offset", 0, "limit", 0, "title", "", "results", List.of(), "msg", "Kategori bulunamadı.");
        Double min = money(c.q("min_price")), max = money(c.q("max_price"));
        List<JsonObject> base = all(p -> inCategory(p, cat) && nameHas(p, q)
                && (min == null || price(p) >= min) && (max == null || price(p) <= max));
        // Sub-category filter choices: the category's children, or (for a search) the result's categories.
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        if (cat != null) {
            for (JsonObject ch : store.children(i(cat, "id"))) {
                int id = i(ch, "id");
                counts.put(id, (int) base.stream().filter(p -> store.within(i(p, "category"), id)).count());
            }
        } else {
            for (JsonObject p : base) counts.merge(i(p, "category"), 1, Integer::sum);
        }
        List<Object> subs = new ArrayList<>();
        counts.forEach((id, n) -> {
            JsonObject ch = store.categories.get(id);
            if (n > 0) subs.add(obj("count", n, "id", id, "name", str(ch, "name"), "slug", str(ch, "slug")));
        });
        int sub = c.qInt("category_id", 0);
        List<JsonObject> list = sorted(sub == 0 ? base : base.stream().filter(p -> store.within(i(p, "category"), sub)).toList(), c.q("order"));
        return obj("result_count", list.size(), "offset", c.qInt("offset", 0), "limit", c.qInt("limit", 24),
                "title", cat != null ? str(cat, "name") : q, "results", pageOf(c, list, 24, this::listItem),
                "filter", obj("sub_categories", subs), "status", true);
    }

    private Object autocomplete(Call c) {
        String q = c.q("q").trim();
        List<Object> products = new ArrayList<>(), categories = new ArrayList<>();
        Set<String> keywords = new LinkedHashSet<>();
        if (!q.isEmpty()) {
            for (JsonObject p : all(p -> nameHas(p, q))) {
                products.add(obj("id", i(p, "id"), "name", str(p, "name"), "price", tl(price(p)),
                        "thumbnail", store.image(p, 1), "url", Store.productUrl(p), "is_adult", isAdult(p)));
            }
            for (JsonObject cat : store.categories.values()) {
                if (lower(str(cat, "name")).contains(lower(q))) {
                    categories.add(obj("id", i(cat, "id"), "name", str(cat, "name"), "slug", str(cat, "slug")));
                }
            }
            for (JsonObject p : store.products.values()) {
                for (String w : lower(str(p, "name")).split("[^\\p{L}\\p{N}]+")) if (w.startsWith(lower(q))) keywords.add(w);
            }
        }
        return obj("products", obj("result_count", products.size(), "results", page(products, 0, 10)),
                "categories", obj("result_count", categories.size(), "results", categories),
                "keywords", obj("result_count", keywords.size(), "results", new ArrayList<>(keywords)), "status", true, "msg", "");
    }

    // ---- product details

    /** Variant item ids from "12;34", "12,34", "[12, 34]" or a list of variant objects ("id=12"). */
    static List<Integer> variantIds(String text) {
        List<Integer> ids = new ArrayList<>();
        Matcher m = Pattern.compile(text.contains("id=") ? "\\bid=(\\d+)" : "(\\d+)").matcher(text);
        while (m.find()) ids.add(Integer.parseInt(m.group(1)));
        return ids;
    }

    private Object productDetail(Call c) {
        JsonObject p = store.products.get(c.qInt("product_id", -1));
        if (p == null) return Call.fail(404, "Ürün bulunamadı.");
        List<Integer> chosen = variantIds(c.q("variants"));
        List<Object> variants = new ArrayList<>();
        for (JsonElement v : Store.array(p, "variants")) {
            JsonObject type = v.getAsJsonObject();
            List<Object> items = new ArrayList<>();
            for (JsonElement item : type.getAsJsonArray("items")) {
                int id = i(item, "id");
                items.add(obj("id", id, "is_selectable", true, "name", str(item, "name"),
                        "selected", chosen.contains(id), "type_id", i(type, "id")));
            }
            variants.add(obj("id", i(type, "id"), "items", items, "name", str(type, "name")));
        }
        List<Store.Comment> comments = store.comments.stream().filter(x -> x.product == i(p, "id")).toList();
        double rate = comments.stream().mapToInt(x -> x.rating).average().orElse(0);
        List<String> badges = new ArrayList<>();
        for (JsonElement b : Store.array(p, "badges")) badges.add(b.getAsString());
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= Call.num(p, "images", 1); i++) images.add(store.image(p, i));
        Store.Session s = c.session();
        Store.FastPick pick = s == null ? null : store.fastPicks.get(s.owner());
        boolean fast = p.has("fast") && p.get("fast").getAsBoolean();
        Store.User u = c.member();
        int id = i(p, "id");
        boolean favourite = u != null && u.lists.values().stream().anyMatch(l -> l.products.contains(id));
        JsonObject shop = store.shops.get(i(p, "shop"));
        List<Object> others = new ArrayList<>();
        for (JsonObject o : all(o -> o.get("shop").equals(p.get("shop")) && o != p)) {
            Map<String, Object> m = card(o);
            m.remove("url");
            m.put("max_count", i(o, "max_count"));
            others.add(m);
        }
        Map<String, Object> info = obj("comment_count", comments.size(), "comment_rate", Math.round(rate * 10) / 10.0,
                "comment_text", comments.size() + " Yorum", "discount", Store.discount(p), "id", id, "images", images,
                "max_count", i(p, "max_count"), "name", str(p, "name"),
                "original_price", Store.tlOrEmpty(Store.originalPrice(p)), "price", tl(price(p)),
                "ship_price", Store.shipText(p), "shop_name", str(shop, "name"), "shop_popularity", str(shop, "rating"),
                "url", Store.productUrl(p), "variant", variants,
                "badges", obj("ralrolorCard", badges.contains("ralrolorCard"), "wholeSale", badges.contains("wholeSale"),
                        "kargomat", badges.contains("kargomat")),
                "fast_shipping", obj("status", fast,
                        "alert_message", "Sepetinizdeki hızlı teslimat ürünleri tek adrese gönderilir. Adresi değiştirmek ister misiniz?",
                        "address", pick == null ? null : fastAddress(pick.addressId),
                        "date", pick == null ? "" : pick.date, "time", pick == null ? "" : pick.time,
                        "selected_at", pick == null ? "" : pick.selectedAt),
                "is_adult", isAdult(p), "is_favorite", favourite);
        Map<String, Object> storeInfo = obj("id", i(shop, "id"), "logo", store.image("m" + shop.get("id")),
                "max_product", others.size(), "name", str(shop, "name"), "popularity", str(shop, "rating"), "products", others,
                "rating_count", i(shop, "rating_count"), "shop_active", true, "url", str(shop, "slug"));
        return obj("info", info, "store", storeInfo, "status", true);
    }

    private Object description(Call c) {
        JsonObject p = store.products.get(c.qInt("product_id", -1));
        if (p == null) return obj("status", false, "msg", "Ürün bulunamadı.");
        String html = p.has("description") ? str(p, "description") : "<p>" + str(p, "name") + "</p>";
        return obj("html", html, "title", str(p, "name"), "status", true, "msg", "");
    }

    private Object installments(Call c) {
        JsonObject p = store.products.get(Call.toInt(c.str("product_id"), -1));
        if (p == null) return obj("result", List.of(), "status", false, "msg", "Ürün bulunamadı.");
        boolean commercial = c.body().has("is_commercial") && c.body().get("is_commercial").getAsBoolean();
        double price = price(p);
        List<Object> banks = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            List<Object> plans = new ArrayList<>();
            for (JsonElement pe : b.getAsJsonArray("plans")) {
                int n = i(pe, "n");
                double rate = pe.getAsJsonObject().get("rate").getAsDouble();
                if (commercial && n > 3) continue; // commercial cards: at most 3 instalments
                double total = Math.round(price * (1 + rate * n / 100) * 100) / 100.0;
                plans.add(obj("installment", n, "interest", rate, "no_interest", rate == 0, "payment",
                        Math.round(total / n * 100) / 100.0, "total", total));
            }
            banks.add(obj("bank_code", i(b, "bank_code"), "color", str(b, "color"),
                    "installments", plans, "logo", store.image("bank" + b.get("bank_code")), "name", str(b, "name")));
        }
        return obj("result", banks, "status", true, "msg", "");
    }

    // ---- comments

    static String mask(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(part.charAt(0)).append("***");
        }
        return sb.toString();
    }

    static String date(String iso) {
        try { return LocalDate.parse(iso.substring(0, 10)).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")); }
        catch (RuntimeException e) { return iso; }
    }

    private Object comments(Call c) {
        if (!c.query.containsKey("product_id")) return Members.myComments(store, c);
        JsonObject p = store.products.get(c.qInt("product_id", -1));
        if (p == null) return obj("comment_count", 0, "id", 0, "name", "", "limit", 0, "offset", 0, "status", false, "msg", "Ürün bulunamadı.");
        int id = i(p, "id");
        List<Store.Comment> list = new ArrayList<>(store.comments.stream().filter(x -> x.product == id).toList());
        list.sort(Comparator.comparing((Store.Comment x) -> x.date).reversed());
        List<Object> ratings = new ArrayList<>();
        for (int star = 5; star >= 1; star--) {
            int s = star;
            ratings.add(obj("id", star, "point", (int) list.stream().filter(x -> x.rating == s).count()));
        }
        double avg = list.stream().mapToInt(x -> x.rating).average().orElse(0);
        return obj("average", String.format(java.util.Locale.ROOT, "%.1f", avg), "comment_count", list.size(), "id", id, "name", str(p, "name"),
                "limit", c.qInt("limit", 24), "offset", c.qInt("offset", 0),
                "items", pageOf(c, list, 24, x -> obj("comment", x.text, "date", date(x.date), "name", mask(x.name),
                        "rating", String.valueOf(x.rating), "user_id", x.userId)),
                "ratings", ratings, "status", true, "msg", "");
    }

    // ---- campaigns, gifts, daily offers

    private JsonObject campaignBySlug(String slug) {
        for (JsonElement e : store.seed.getAsJsonArray("campaigns")) if (str(e, "slug").equals(slug)) return e.getAsJsonObject();
        return null;
    }

    private List<JsonObject> productsOf(JsonObject holder) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.array(holder, "products")) {
            JsonObject p = store.products.get(e.getAsInt());
            if (p != null) out.add(p);
        }
        return out;
    }

    private JsonObject topCategory(JsonObject p) {
        JsonObject cat = store.categories.get(i(p, "category"));
        while (i(cat, "parent") != 0) cat = store.categories.get(i(cat, "parent"));
        return cat;
    }

    private Object campaigns(Call c) {
        List<Object> out = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("campaigns")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingInt(o -> i(o, "order")));
        for (JsonObject o : list) {
            out.add(obj("image", store.image("k-" + str(o, "slug")), "order", i(o, "order"), "slug", str(o, "slug"),
                    "title", str(o, "title"), "validity_date", str(o, "validity_date")));
        }
        return out;
    }

    private Object campaign(Call c) {
        JsonObject camp = campaignBySlug(c.param(0));
        if (camp == null) return obj("msg", "Kampanya bulunamadı.", "status", false);
        List<JsonObject> products = productsOf(camp);
        Map<String, Object> tabs = new LinkedHashMap<>();
        for (JsonObject p : products) {
            JsonObject top = topCategory(p);
            tabs.putIfAbsent(str(top, "slug"), obj("slug", str(top, "slug"), "title", str(top, "name")));
        }
        JsonObject tab = store.categoryBySlug(c.q("tab"));
        List<JsonObject> list = sorted(products.stream().filter(p -> inCategory(p, tab)).toList(), c.q("order"));
        return obj("image", store.image("k-" + str(camp, "slug")), "limit", c.qInt("limit", 25), "offset", c.qInt("offset", 0),
                "result", pageOf(c, list, 25, this::card), "result_count", list.size(), "slug", str(camp, "slug"),
                "tabs", new ArrayList<>(tabs.values()), "title", str(camp, "title"), "validity_date", str(camp, "validity_date"),
                "status", true);
    }

    private Object gifts(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonObject("gifts").getAsJsonArray("result")) {
            JsonObject g = e.getAsJsonObject();
            out.add(obj("image", store.image("g-" + str(g, "slug")), "slug", str(g, "slug"), "title", str(g, "title"), "tabs", g.get("tabs")));
        }
        return obj("backgroundImage", store.image("gift-background"), "headerImage", store.image("gift-header"), "result", out, "status", true);
    }

    private Object gift(Call c) {
        JsonObject gift = null;
        for (JsonElement e : store.seed.getAsJsonObject("gifts").getAsJsonArray("result")) {
            if (str(e, "slug").equals(c.param(0))) gift = e.getAsJsonObject();
        }
        if (gift == null) return obj("msg", "Hediye listesi bulunamadı.", "status", false);
        List<Object> tabs = new ArrayList<>();
        for (JsonElement t : gift.getAsJsonArray("tabs")) tabs.add(obj("slug", str(t, "slug"), "title", str(t, "name")));
        JsonObject tab = store.categoryBySlug(c.q("tab"));
        List<JsonObject> list = sorted(productsOf(gift).stream().filter(p -> inCategory(p, tab)).toList(), c.q("order"));
        return obj("detail", str(gift, "detail"), "image", store.image("g-" + str(gift, "slug")), "limit", c.qInt("limit", 25),
                "offset", c.qInt("offset", 0), "result", pageOf(c, list, 25, p -> {
                    Map<String, Object> m = card(p);
                    m.put("active", true);
                    m.put("big_thumbnail", List.of(store.image(p, 1)));
                    m.put("shop_active", true);
                    return m;
                }), "result_count", list.size(), "slug", str(gift, "slug"), "tabs", tabs, "title", str(gift, "title"), "status", true);
    }

    private Object dailyOffers(Call c) {
        String slug = c.q("category_slug"), q = c.q("q");
        JsonObject cat = store.categoryBySlug(slug);
        if (!slug.isEmpty() && cat == null) return obj("msg", "Kategori bulunamadı.", "status", false);
        String order = c.q("order");
        if ((order.isEmpty() || order.equals("default")) && c.q("s_order").equals("1")) order = "sold_desc";
        List<JsonObject> list = sorted(all(p -> onDeal(p) && inCategory(p, cat) && nameHas(p, q)), order);
        return obj("limit", c.qInt("limit", 25), "offset", c.qInt("offset", 0), "result", pageOf(c, list, 25, this::card),
                "result_count", list.size(), "status", true);
    }

    private Object dailyOfferCategories(Call c) {
        JsonObject d = store.seed.getAsJsonObject("daily_offers");
        List<Object> items = new ArrayList<>();
        items.add(obj("image", store.image("deal-all"), "name", "Tümü", "slug", ""));
        Set<JsonObject> tops = new LinkedHashSet<>();
        for (JsonObject p : all(this::onDeal)) tops.add(topCategory(p));
        for (JsonObject t : tops) items.add(obj("image", store.image("c" + t.get("id")), "name", str(t, "name"), "slug", str(t, "slug")));
        return obj("backgroundColor", str(d, "backgroundColor"), "items", items, "search_placeholder", str(d, "search_placeholder"),
                "title", str(d, "title"), "titleColor", str(d, "titleColor"), "status", true, "msg", "");
    }

    // ---- shops

    private Object shops(Call c) {
        String keyword = lower(c.q("keyword").trim()), first = lower(c.q("first_char"));
        Collator tr = Collator.getInstance(Call.TR);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : store.shops.values()) {
            String name = lower(str(s, "name"));
            if (name.contains(keyword) && name.startsWith(first)) list.add(s);
        }
        list.sort((a, b) -> tr.compare(str(a, "name"), str(b, "name")));
        return obj("limit", c.qInt("limit", 24), "offset", c.qInt("offset", 0), "result_count", list.size(), "status", true,
                "result", pageOf(c, list, 24, s -> obj("id", String.valueOf(i(s, "id")),
                        "image", store.image("m" + s.get("id")), "name", str(s, "name"), "slug", str(s, "slug"))));
    }

    private Map<String, Object> shopItem(JsonObject p) {
        Map<String, Object> m = card(p);
        int rate = Store.discountRate(p);
        m.put("discount", rate == 0 ? null : rate);
        return m;
    }

    private Object shop(Call c) {
        JsonObject s = store.shopBySlug(c.param(0));
        if (s == null) {
            return obj("limit", 0, "offset", 0, "shop", obj("id", "0", "slug", c.param(0), "status", false, "errorMessage", "Mağaza bulunamadı."),
                    "showcase", List.of(), "products", obj("result", List.of(), "result_count", 0, "status", false, "msg", "Mağaza bulunamadı."));
        }
        List<Object> showcase = new ArrayList<>();
        for (JsonElement e : Store.array(s, "showcase")) showcase.add(shopItem(store.products.get(e.getAsInt())));
        List<JsonObject> list = sorted(all(p -> p.get("shop").equals(s.get("id")) && nameHas(p, c.q("q"))), c.q("order"));
        return obj("limit", c.qInt("limit", 24), "offset", c.qInt("offset", 0),
                "shop", obj("id", String.valueOf(i(s, "id")), "image", store.image("m" + s.get("id")), "mersis", str(s, "mersis"),
                        "name", str(s, "name"), "rating", str(s, "rating"), "slug", str(s, "slug"), "status", true),
                "showcase", showcase,
                "products", obj("result", pageOf(c, list, 24, this::shopItem), "result_count", list.size(), "status", true));
    }

    // ---- misc

    private Object faq(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("faq")) {
            JsonObject group = e.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement ch : group.getAsJsonArray("children")) {
                children.add(obj("content", str(ch, "content"), "title", str(ch, "title")));
            }
            out.add(obj("title", str(group, "title"), "children", children));
        }
        return obj("result", out, "status", true, "message", "");
    }

    private Object banks(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("banks")) out.add(obj("name", str(e, "name"), "number", str(e, "number")));
        return out;
    }

    private JsonObject find(Iterable<JsonElement> list, int id) {
        for (JsonElement e : list) if (i(e, "id") == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject city(int id) { return find(store.seed.getAsJsonArray("cities"), id); }

    JsonObject district(JsonObject city, int id) { return city == null ? null : find(city.getAsJsonArray("districts"), id); }

    JsonObject neighborhood(JsonObject district, int id) { return district == null ? null : find(district.getAsJsonArray("neighborhoods"), id); }

    private Object locations(Call c) {
        Iterable<JsonElement> list = store.seed.getAsJsonArray("cities");
        if (c.query.containsKey("city")) {
            JsonObject city = city(c.qInt("city", -1));
            list = city == null ? List.of() : city.getAsJsonArray("districts");
            if (c.query.containsKey("district")) {
                JsonObject district = district(city, c.qInt("district", -1));
                list = district == null ? List.of() : district.getAsJsonArray("neighborhoods");
                // Like the live service: no neighbourhoods is answered with an object, not a list.
                if (!list.iterator().hasNext()) return obj("msg", "Bu ilçeye ait mahalle/köy bilgisi bulunamadı.");
            }
        }
        List<Object> out = new ArrayList<>();
        for (JsonElement e : list) out.add(obj("id", i(e, "id"), "name", str(e, "name")));
        return out;
    }

    /** A fast-shipping address from its id "city-district-neighbourhood", or null. */
    Map<String, Object> fastAddress(String id) {
        String[] p = id == null ? new String[0] : id.split("-");
        if (p.length != 3) return null;
        JsonObject city = city(Call.toInt(p[0], -1)), district = district(city, Call.toInt(p[1], -1));
        JsonObject n = neighborhood(district, Call.toInt(p[2], -1));
        if (n == null) return null;
        return obj("city_id", i(city, "id"), "city_name", str(city, "name"),
                "display_text", str(n, "name") + " Mah., " + str(district, "name") + " / " + str(city, "name"),
                "district_id", i(district, "id"), "district_name", str(district, "name"), "id", id,
                "neighborhood_id", i(n, "id"), "neighborhood_name", str(n, "name"));
    }

    /** The delivery days offered from tomorrow on, as yyyy-MM-dd. */
    List<String> fastDays() {
        List<String> days = new ArrayList<>();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int i = 1; i <= store.seed.getAsJsonObject("fast_shipping").get("days").getAsInt(); i++) days.add(today.plusDays(i).toString());
        return days;
    }

    List<String> dayParts() {
        List<String> parts = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonObject("fast_shipping").getAsJsonArray("day_parts")) parts.add(e.getAsString());
        return parts;
    }

    private Object fastShipping(Call c) {
        JsonObject p = store.products.get(c.qInt("product_id", -1));
        if (p == null || !p.has("fast") || !p.get("fast").getAsBoolean()) return obj("status", false, "msg", "Bu ürün hızlı teslimata uygun değil.");
        String q = lower(c.q("address").trim());
        if (q.length() < 3) return obj("status", false, "msg", "En az 3 karakter giriniz.");
        List<Object> found = new ArrayList<>();
        for (JsonElement ce : store.seed.getAsJsonArray("cities")) {
            JsonObject city = ce.getAsJsonObject();
            for (JsonElement de : city.getAsJsonArray("districts")) {
                JsonObject d = de.getAsJsonObject();
                for (JsonElement ne : d.getAsJsonArray("neighborhoods")) {
                    JsonObject n = ne.getAsJsonObject();
                    String id = city.get("id") + "-" + d.get("id") + "-" + n.get("id");
                    Map<String, Object> a = fastAddress(id);
                    if (lower((String) a.get("display_text")).contains(q)) found.add(a);
                }
            }
        }
        List<Object> days = new ArrayList<>();
        List<String> dates = fastDays();
        for (String day : dates) {
            LocalDate d = LocalDate.parse(day);
            days.add(obj("date", day, "day_parts", dayParts(),
                    "display_date", d.getDayOfMonth() + " " + d.getMonth().getDisplayName(TextStyle.FULL, Call.TR),
                    "display_day_name", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Call.TR)));
        }
        String after = LocalDate.parse(dates.get(dates.size() - 1)).plusDays(1).toString();
        return obj("addresses", found, "dates", obj("calendar", obj("day_parts", dayParts(), "display_name", "Başka bir tarih seçin",
                "start_date", after), "days", days), "status", true);
    }
}

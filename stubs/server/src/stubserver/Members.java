/*
 * Stand-in for the shop API server: the per-caller endpoints (cart, favourite lists, addresses,
 * comments, questions to shops, contact form, orders, refunds, order documents, last order) and
 * the order placement the payment page triggers.
 */
package stubserver;

import static stubserver.Call.done;
import static stubserver.Call.obj;
import static stubserver.Call.refuse;
import static stubserver.Call.str;
import static stubserver.Store.i;
import static stubserver.Store.price;
import static stubserver.Store.tl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the per-caller handlers with the server, giving each member route the body it returns
 * when the caller has no user, and the handlers then read and change the shared Store: cart lines
 * and the fast-shipping pick kept per session owner, and a user's favourite lists and addresses,
 * plus comments, shop questions and contact messages. placeOrder turns the owner's cart into an
 * Order with one barcode per shop and, as each shop's shipping, the largest ship price among its
 * products; it then clears the cart and the fast pick. The order, refund, last-order and document
 * handlers find orders by user id and render them, and refund also changes the line's refunded
 * count. New cart lines, addresses, comments, tickets and refunds take their ids from
 * store.nextId, while an order's id is 100001 plus the number of earlier orders.
 */
final class Members {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    static final Map<String, String> PAYMENTS = Map.of("kredikarti", "Kredi Kartı", "kapidaodeme", "Kapıda Ödeme", "havale", "Havale/EFT");

    private final Store store;
    private final Catalogue catalogue;

    private Members(Store store, Catalogue catalogue) {
        this.store = store;
        this.catalogue = catalogue;
    }

    static Members register(StubShopServer server, Catalogue catalogue) {
        Members m = new Members(server.store, catalogue);
        Object refused = refuse(Call.UNAUTHORIZED), failed = Call.fail(401, Call.UNAUTHORIZED);
        Object noId = obj("id", 0, "msg", Call.UNAUTHORIZED, "status", false);
        server.route("POST", "cart", m::addToCart);
        server.member("POST", "user-favorites/create", refused, m::createList);
        server.member("POST", "user-favorites/add", refused, m::addToList);
        server.member("POST", "user-favorites/check", failed, m::checkLists);
        server.member("GET", "user-favorites", failed, m::lists);
        server.member("GET", "user-favorites/*", refused, m::list);
        server.member("DELETE", "user-favorites/*", refused, m::deleteFromList);
        server.member("GET", "addresses", refused, m::addresses);
        server.member("GET", "address/*", obj("msg", Call.UNAUTHORIZED), m::address);
        server.member("POST", "address", noId, m::saveAddress);
        server.member("PUT", "address/*", noId, m::saveAddress);
        server.member("DELETE", "address/*", refused, m::deleteAddress);
        server.member("POST", "set_user_comment", noId, m::addComment);
        server.member("POST", "ask_question_the_shop", refused, m::askShop);
        server.route("POST", "contact_us", m::contact);
        server.member("GET", "orders", refused, m::orders);
        server.member("GET", "order/*", refused, m::order);
        server.member("GET", "refund/*", noId, m::refund);
        server.member("POST", "last_order", refused, m::lastOrder);
        Object noHtml = obj("html", "", "msg", Call.UNAUTHORIZED, "status", false);
        server.member("GET", "order-form/*", noHtml, (c, u) -> m.document(c, u, "Ön Bilgilendirme Formu"));
        server.member("GET", "order-contract/*", noHtml, (c, u) -> m.document(c, u, "Mesafeli Satış Sözleşmesi"));
        return m;
    }

    // ---- cart

    private Object addToCart(Call c) {
        String refusal = add(c);
        return obj("message", refusal == null ? "Ürün sepete eklendi" : refusal, "status", refusal == null);
    }

    /** Adds the requested product to the caller's cart; returns why not, or null. */
    private String add(Call c) {
        Store.Session s = c.session();
        if (s == null) return Call.UNAUTHORIZED;
        JsonObject p = store.products.get(Call.toInt(c.str("product_id"), -1));
        if (p == null) return "Ürün bulunamadı.";
        int number = c.num("number", 1);
        if (number < 1) return "Geçersiz adet.";
        List<Integer> chosen = new ArrayList<>();
        for (JsonElement e : Store.array(c.body(), "attributeObjects")) chosen.add(i(e, "id"));
        if (chosen.isEmpty()) for (JsonElement e : Store.array(c.body(), "attributes")) chosen.add(Call.toInt(e.getAsString(), -1));
        List<Integer> variants = new ArrayList<>();
        for (JsonElement v : Store.array(p, "variants")) {
            Integer pick = null;
            for (JsonElement item : v.getAsJsonObject().getAsJsonArray("items")) {
                int id = i(item, "id");
                if (chosen.contains(id)) {
                    if (pick != null) return "Ürün tipini seçiniz";
                    pick = id;
                }
            }
            if (pick == null) return "Ürün tipini seçiniz";
            variants.add(pick);
        }
        if (variants.size() != chosen.size()) return "Ürün tipini seçiniz";
        String refusal = c.has("fast_shipping") ? pickFastShipping(c, s.owner(), p) : null;
        if (refusal != null) return refusal;
        List<Store.CartLine> cart = store.cart(s.owner());
        Store.CartLine line = null;
        for (Store.CartLine l : cart) if (l.product == i(p, "id") && l.variants.equals(variants)) line = l;
        int max = i(p, "max_count");
        if ((line == null ? 0 : line.number) + number > max) return "Bu üründen en fazla " + max + " adet alabilirsiniz.";
        if (line == null) {
            line = new Store.CartLine();
            line.id = "c" + store.nextId++;
            line.product = i(p, "id");
            line.variants = variants;
            cart.add(line);
        }
        line.number += number;
        return null;
    }

    /** Sets the caller's one fast-shipping address/slot; a different address needs overwrite. */
    private String pickFastShipping(Call c, String owner, JsonObject p) {
        JsonObject f = c.body().getAsJsonObject("fast_shipping");
        if (!p.has("fast") || !p.get("fast").getAsBoolean()) return "Bu ürün hızlı teslimata uygun değil.";
        if (catalogue.fastAddress(str(f, "id")) == null) return "Lütfen teslimat adresi seçiniz.";
        String date = str(f, "date");
        LocalDate first = LocalDate.now(ZoneOffset.UTC).plusDays(1);
        boolean dateOk;
        try { dateOk = !LocalDate.parse(date).isBefore(first) && !LocalDate.parse(date).isAfter(first.plusDays(30)); }
        catch (RuntimeException e) { dateOk = false; }
        if (!dateOk) return "Lütfen geçerli bir teslimat tarihi seçiniz.";
        if (!catalogue.dayParts().contains(str(f, "time"))) return "Lütfen teslimat saati seçiniz.";
        Store.FastPick pick = store.fastPicks.get(owner);
        boolean overwrite = f.has("overwrite") && f.get("overwrite").getAsBoolean();
        if (pick != null && !pick.addressId.equals(str(f, "id")) && !overwrite) {
            return "Sepetinizde başka bir adrese hızlı teslimat ürünü var.";
        }
        pick = new Store.FastPick();
        pick.addressId = str(f, "id");
        pick.date = date;
        pick.time = str(f, "time");
        pick.selectedAt = LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
        store.fastPicks.put(owner, pick);
        return null;
    }

    // ---- favourite lists

    private Store.FavList listByName(Store.User u, String name) {
        for (Store.FavList l : u.lists.values()) if (Call.lower(l.name).equals(Call.lower(name.trim()))) return l;
        return null;
    }

    private Object createList(Call c, Store.User u) {
        String name = c.str("name").trim();
        if (name.isEmpty() || name.length() > 50) return refuse("Liste adı 1-50 karakter olmalıdır.");
        String slug = Store.slug(name);
        if (slug.isEmpty()) slug = "liste-" + store.nextId++;
        if (u.lists.containsKey(slug) || listByName(u, name) != null) return refuse("Bu isimde bir listeniz var.");
        Store.FavList l = new Store.FavList();
        l.name = name;
        l.slug = slug;
        u.lists.put(slug, l);
        return done("Liste oluşturuldu.");
    }

    private Object addToList(Call c, Store.User u) {
        Store.FavList l = listByName(u, c.str("name"));
        if (l == null) return refuse("Liste bulunamadı.");
        int id = c.num("product_id", -1);
        if (!store.products.containsKey(id)) return refuse("Ürün bulunamadı.");
        if (!l.products.add(id)) return refuse("Ürün zaten bu listede.");
        return done("Ürün " + l.name + " listesine eklendi.");
    }

    private Object checkLists(Call c, Store.User u) {
        int id = c.num("product_id", -1);
        if (!store.products.containsKey(id)) return Call.fail(404, "Ürün bulunamadı.");
        List<Object> out = new ArrayList<>();
        for (Store.FavList l : u.lists.values()) {
            out.add(obj("collection_name", l.name, "collection_slug", l.slug, "exist", l.products.contains(id), "is_predefined", l.predefined));
        }
        return out;
    }

    private Object lists(Call c, Store.User u) {
        List<Object> out = new ArrayList<>();
        for (Store.FavList l : u.lists.values()) {
            out.add(obj("collection_name", l.name, "collection_slug", l.slug, "is_predefined", l.predefined, "products_count", l.products.size()));
        }
        return out;
    }

    private Object list(Call c, Store.User u) {
        Store.FavList l = u.lists.get(c.param(0));
        if (l == null) return refuse("Liste bulunamadı.");
        List<Object> items = new ArrayList<>();
        for (int id : l.products) {
            JsonObject p = store.products.get(id);
            Map<String, Object> m = catalogue.card(p);
            m.put("active", true);
            List<Object> attributes = new ArrayList<>();     // each variant type paired with each of its variants
            for (JsonElement v : Store.array(p, "variants"))
                for (JsonElement item : v.getAsJsonObject().getAsJsonArray("items"))
                    attributes.add(obj("type_id", i(v, "id"), "type_name", str(v, "name"), "variant_id", i(item, "id"), "variant_name", str(item, "name")));
            m.put("attributes", attributes);
            m.put("shop_active", true);
            items.add(m);
        }
        if (items.isEmpty()) return obj("collection_name", l.name, "status", true, "msg", "Bu listede henüz ürün yok.");
        return obj("collection_name", l.name, "products", obj("result", items, "result_count", items.size()), "status", true, "msg", "");
    }

    private Object deleteFromList(Call c, Store.User u) {
        Store.FavList l = u.lists.get(c.param(0));
        if (l == null) return refuse("Liste bulunamadı.");
        if (c.query.containsKey("product_id")) {
            if (!l.products.remove(c.qInt("product_id", -1))) return refuse("Ürün bu listede değil.");
            return done("Ürün listeden çıkarıldı.");
        }
        if (l.predefined) return refuse("Bu liste silinemez.");
        u.lists.remove(l.slug);
        return done("Liste silindi.");
    }

    // ---- addresses

    private Map<String, Object> addressJson(Store.Address a) {
        return obj("address", a.address, "city", a.city, "company_name", a.company, "created_at", a.created, "district", a.district,
                "email", a.email, "first_name", a.firstName, "id", a.id, "last_name", a.lastName, "neighborhood", a.neighborhood,
                "phone", a.phone, "status", "1", "tax_number", a.taxNumber, "tax_office", a.taxOffice, "title", a.title,
                "type", a.type, "zip_code", a.zip);
    }

    private Object addresses(Call c, Store.User u) {
        List<Object> items = new ArrayList<>();
        for (Store.Address a : u.addresses.values()) items.add(addressJson(a));
        return obj("items", items, "status", true, "msg", "");
    }

    private Object address(Call c, Store.User u) {
        Store.Address a = u.addresses.get(Call.toInt(c.param(0), -1));
        if (a == null) return obj("msg", "Adres bulunamadı.");
        Map<String, Object> m = addressJson(a);
        m.put("msg", "");
        return m;
    }

    private Object saveAddress(Call c, Store.User u) {
        Store.Address a;
        if (c.method.equals("PUT")) {
            a = u.addresses.get(Call.toInt(c.param(0), -1));
            if (a == null) return obj("id", 0, "msg", "Adres bulunamadı.", "status", false);
        } else {
            a = new Store.Address();
        }
        JsonObject city = catalogue.city(c.num("city", 0)), district = catalogue.district(city, c.num("district", 0));
        int nb = c.num("neighborhood", 0), type = c.num("type", 1);
        String error = null;
        if (district == null) error = "Lütfen il ve ilçe seçiniz.";
        else if (nb != 0 && catalogue.neighborhood(district, nb) == null) error = "Lütfen geçerli bir mahalle seçiniz.";
        else if (c.str("title").isBlank() || c.str("first_name").isBlank() || c.str("last_name").isBlank() || c.str("address").isBlank()) {
            error = "Lütfen zorunlu alanları doldurunuz.";
        } else if (!c.str("phone").matches("\\d{10}")) error = "Telefon numarası 10 haneli olmalıdır.";
        else if (type != 1 && type != 2) error = "Geçersiz adres tipi.";
        else if (type == 2 && (c.str("company_name").isBlank() || c.str("tax_office").isBlank() || !c.str("tax_number").matches("\\d{10,11}"))) {
            error = "Kurumsal adreste firma adı, vergi dairesi ve vergi numarası zorunludur.";
        } else if (!c.str("email").isEmpty() && !Call.isEmail(c.str("email"))) error = "Geçerli bir e-posta adresi giriniz.";
        if (error != null) return obj("id", a.id, "msg", error, "status", false);
        if (a.id == 0) {
            a.id = store.nextId++;
            a.created = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            u.addresses.put(a.id, a);
        }
        a.city = c.num("city", 0);
        a.district = c.num("district", 0);
        a.neighborhood = nb;
        a.type = type;
        a.title = c.str("title").trim();
        a.firstName = c.str("first_name").trim();
        a.lastName = c.str("last_name").trim();
        a.address = c.str("address").trim();
        a.phone = c.str("phone");
        a.zip = c.str("zip_code");
        a.email = c.str("email");
        a.taxOffice = type == 2 ? c.str("tax_office") : "";
        a.taxNumber = type == 2 ? c.str("tax_number") : "";
        a.company = type == 2 ? c.str("company_name") : "";
        return obj("id", a.id, "msg", c.method.equals("PUT") ? "Adres güncellendi." : "Adres kaydedildi.", "status", true);
    }

    private Object deleteAddress(Call c, Store.User u) {
        if (u.addresses.remove(Call.toInt(c.param(0), -1)) == null) return refuse("Adres bulunamadı.");
        return done("Adres silindi.");
    }

    String cityName(int id) { JsonObject c = catalogue.city(id); return c == null ? "" : str(c, "name"); }

    String districtName(int city, int id) { JsonObject d = catalogue.district(catalogue.city(city), id); return d == null ? "" : str(d, "name"); }

    String neighborhoodName(Store.Address a) {
        JsonObject n = catalogue.neighborhood(catalogue.district(catalogue.city(a.city), a.district), a.neighborhood);
        return n == null ? "" : str(n, "name");
    }

    // ---- comments, questions, contact

    private Object addComment(Call c, Store.User u) {
        JsonObject p = store.products.get(Call.toInt(c.str("product_id"), -1));
        if (p == null) return obj("id", 0, "msg", "Ürün bulunamadı.", "status", false);
        int rate = c.num("rate", 0);
        if (rate < 1 || rate > 5) return obj("id", 0, "msg", "Lütfen puan veriniz.", "status", false);
        if (c.str("comment").trim().length() < 10) return obj("id", 0, "msg", "Yorumunuz en az 10 karakter olmalıdır.", "status", false);
        for (Store.Comment x : store.comments) {
            if (x.userId == u.id && x.product == i(p, "id")) return obj("id", x.id, "msg", "Bu ürünü daha önce yorumladınız.", "status", false);
        }
        Store.Comment cm = new Store.Comment();
        cm.id = store.nextId++;
        cm.product = i(p, "id");
        cm.userId = u.id;
        cm.rating = rate;
        cm.name = u.firstName + " " + u.lastName;
        cm.text = c.str("comment").trim();
        cm.date = LocalDateTime.now(ZoneOffset.UTC).toString();
        store.comments.add(cm);
        return obj("id", cm.id, "msg", "Yorumunuz için teşekkürler.", "status", true);
    }

    static Object myComments(Store store, Call c) {
        Store.User u = c.member();
        if (u == null) return obj("comment_count", 0, "id", 0, "name", "", "limit", 0, "offset", 0, "status", false, "msg", Call.UNAUTHORIZED);
        List<Store.Comment> mine = new ArrayList<>(store.comments.stream().filter(x -> x.userId == u.id).toList());
        mine.sort((a, b) -> b.date.compareTo(a.date));
        List<Object> items = new ArrayList<>();
        for (Store.Comment x : Catalogue.page(mine, c.qInt("offset", 0), c.qInt("limit", 100))) {
            JsonObject p = store.products.get(x.product);
            items.add(obj("comment", x.text, "date", Catalogue.date(x.date), "image", store.image(p, 1), "name", str(p, "name"),
                    "product_id", x.product, "rating", String.valueOf(x.rating), "url", Store.productUrl(p)));
        }
        return obj("comment_count", mine.size(), "id", u.id, "name", u.firstName + " " + u.lastName, "limit", c.qInt("limit", 100),
                "offset", c.qInt("offset", 0), "items", items, "status", true);
    }

    private Object askShop(Call c, Store.User u) {
        JsonObject shop = store.shops.get(Call.toInt(c.str("shop_id"), -1));
        JsonObject p = store.products.get(Call.toInt(c.str("product_id"), -1));
        if (shop == null || p == null || !p.get("shop").equals(shop.get("id"))) return refuse("Ürün veya mağaza bulunamadı.");
        if (c.str("content").trim().length() < 10) return refuse("Sorunuz en az 10 karakter olmalıdır.");
        store.questions.add(obj("user", u.id, "shop", i(shop, "id"), "product", i(p, "id"), "content", c.str("content").trim()));
        return done("Sorunuz mağazaya iletildi.");
    }

    private Object contact(Call c) {
        if (c.str("name").isBlank()) return obj("msg", "Lütfen adınızı giriniz.", "status", false);
        if (!Call.isEmail(c.str("email"))) return obj("msg", "Geçerli bir e-posta adresi giriniz.", "status", false);
        if (!c.str("phone").isEmpty() && !c.str("phone").matches("\\d{10}")) return obj("msg", "Telefon numarası 10 haneli olmalıdır.", "status", false);
        if (c.str("subject").isBlank()) return obj("msg", "Lütfen bir konu seçiniz.", "status", false);
        if (c.str("message").trim().length() < 10) return obj("msg", "Mesajınız en az 10 karakter olmalıdır.", "status", false);
        int ticket = store.nextId++;
        store.contactMessages.add(obj("ticket", ticket, "email", c.str("email"), "subject", c.str("subject"),
                "subsubject", c.str("subsubject"), "message", c.str("message")));
        return obj("msg", "Mesajınız alındı. Talep numaranız: " + ticket, "status", true, "ticket_id", ticket);
    }

    // ---- orders

    /** Makes an order of the caller's cart; returns the order, or a refusal text. */
    Object placeOrder(Store.User u, String owner, int shipId, int invoiceId, String payment) {
        List<Store.CartLine> cart = store.cart(owner);
        if (cart.isEmpty()) return "Sepetiniz boş.";
        Store.Address ship = u.addresses.get(shipId), invoice = u.addresses.get(invoiceId == 0 ? shipId : invoiceId);
        if (ship == null || invoice == null) return "Lütfen teslimat ve fatura adresi seçiniz.";
        if (!PAYMENTS.containsKey(payment)) return "Lütfen ödeme yöntemi seçiniz.";
        Store.Order o = new Store.Order();
        o.id = String.valueOf(100000 + store.orders.size() + 1);
        o.userId = u.id;
        o.date = LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
        o.payment = payment;
        o.ship = ship;
        o.invoice = invoice;
        Map<Integer, Double> shipping = new LinkedHashMap<>();
        Map<Integer, String> barcodes = new LinkedHashMap<>();
        for (Store.CartLine l : cart) {
            JsonObject p = store.products.get(l.product);
            int shop = i(p, "shop");
            Store.OrderLine ol = new Store.OrderLine();
            ol.cartId = l.id;
            ol.product = l.product;
            ol.count = l.number;
            ol.unit = price(p);
            ol.status = "Hazırlanıyor";
            ol.barcode = barcodes.computeIfAbsent(shop, k -> "KP" + store.code() + store.code().substring(0, 4));
            for (JsonElement v : Store.array(p, "variants")) {
                for (JsonElement item : v.getAsJsonObject().getAsJsonArray("items")) {
                    if (l.variants.contains(i(item, "id"))) {
                        ol.variants.add(new String[]{str(v, "name"), str(item, "name")});
                    }
                }
            }
            o.lines.add(ol);
            o.products += ol.unit * ol.count;
            shipping.merge(shop, Store.shipPrice(p) == null ? 0 : Store.shipPrice(p), Math::max);
        }
        o.shipping = shipping.values().stream().mapToDouble(d -> d).sum();
        store.orders.add(o);
        cart.clear();
        store.fastPicks.remove(owner);
        return o;
    }

    private Store.Order ownOrder(Store.User u, String id) {
        for (Store.Order o : store.orders) if (o.userId == u.id && o.id.equals(id)) return o;
        return null;
    }

    private static String orderStatus(Store.Order o) {
        return o.lines.stream().allMatch(l -> l.refunded == l.count) ? "İade edildi" : "Siparişiniz alındı";
    }

    private Map<String, Object> lineJson(Store.OrderLine l, boolean detail) {
        JsonObject p = store.products.get(l.product), shop = store.shops.get(i(p, "shop"));
        Map<String, Object> m = obj("cart_id", l.cartId, "count", l.count, "id", String.valueOf(l.product), "image", store.image(p, 1),
                "name", str(p, "name"), "price", tl(l.unit * l.count), "refundable", l.refunded < l.count,
                "shipping", Store.shipPrice(p) == null ? "Ücretsiz" : tl(Store.shipPrice(p)),
                "shop_id", i(shop, "id"), "shop_name", str(shop, "name"), "status", l.status, "url", Store.productUrl(p));
        if (detail) {
            m.put("barcodes", List.of(l.barcode));
            List<Object> variants = new ArrayList<>();
            for (String[] v : l.variants) variants.add(obj("key", v[0], "value", v[1]));
            m.put("variants", variants);
        }
        return m;
    }

    private Map<String, Object> orderJson(Store.Order o, boolean detail) {
        List<Object> lines = new ArrayList<>();
        for (Store.OrderLine l : o.lines) lines.add(lineJson(l, detail));
        return obj("count", o.lines.stream().mapToInt(l -> l.count).sum(), "order_date", o.date, "order_id", o.id,
                "order_total", tl(o.products + o.shipping), "products", lines,
                "shipping", o.shipping == 0 ? "Ücretsiz" : tl(o.shipping), "status", orderStatus(o));
    }

    private Object orders(Call c, Store.User u) {
        List<Object> out = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) if (store.orders.get(i).userId == u.id) out.add(orderJson(store.orders.get(i), false));
        return obj("orders", out, "status", true, "msg", "");
    }

    private Map<String, Object> shortAddress(Store.Address a) {
        return obj("address", a.address, "city", cityName(a.city), "district", districtName(a.city, a.district),
                "lastname", a.lastName, "name", a.firstName, "phone", a.phone);
    }

    private JsonObject bank() { return store.seed.getAsJsonArray("banks").get(0).getAsJsonObject(); }

    private Object order(Call c, Store.User u) {
        Store.Order o = ownOrder(u, c.param(0));
        if (o == null) return obj("status", false, "msg", "Sipariş bulunamadı.");
        boolean transfer = o.payment.equals("havale");
        return obj("detail", obj("bank_iban", transfer ? str(bank(), "number") : null, "bank_name", transfer ? str(bank(), "name") : null,
                        "invoice_address", shortAddress(o.invoice), "payment_type", PAYMENTS.get(o.payment),
                        "refund_barcodes", o.refundBarcodes, "ship_address", shortAddress(o.ship)),
                "order", orderJson(o, true), "status", true);
    }

    private Object refund(Call c, Store.User u) {
        Store.Order o = ownOrder(u, c.param(0));
        if (o == null) return obj("id", 0, "msg", "Sipariş bulunamadı.", "status", false);
        Store.OrderLine line = null;
        for (Store.OrderLine l : o.lines) if (l.cartId.equals(c.q("cart_id"))) line = l;
        if (line == null) return obj("id", 0, "msg", "Ürün bu siparişte bulunamadı.", "status", false);
        int count = c.qInt("count", 0);
        if (count < 1 || count > line.count - line.refunded) return obj("id", 0, "msg", "İade adedi geçersiz.", "status", false);
        if (c.q("note").trim().length() < 10) return obj("id", 0, "msg", "İade nedeni en az 10 karakter olmalıdır.", "status", false);
        line.refunded += count;
        line.status = "İade talebi alındı";
        int id = store.nextId++;
        o.refundBarcodes.add("IADE" + id);
        return obj("id", id, "msg", "İade talebiniz alındı. İade kodunuz: IADE" + id, "status", true);
    }

    private Map<String, Object> fullAddress(Store.Address a, String email) {
        return obj("address", a.address, "city", cityName(a.city), "company_name", a.company, "district", districtName(a.city, a.district),
                "email", a.email.isEmpty() ? email : a.email, "first_name", a.firstName, "last_name", a.lastName,
                "neighborhood", neighborhoodName(a), "phone", a.phone, "tax_number", a.taxNumber, "tax_office", a.taxOffice,
                "type", a.type, "zip_code", a.zip);
    }

    private Object lastOrder(Call c, Store.User u) {
        Store.Order o = null;
        for (Store.Order x : store.orders) if (x.userId == u.id) o = x;
        if (o == null) return obj("status", false, "msg", "Sipariş bulunamadı.");
        Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
        for (Store.OrderLine l : o.lines) {
            JsonObject p = store.products.get(l.product);
            List<Object> tree = new ArrayList<>();
            for (String name : store.categoryPath(i(p, "category"))) tree.add(obj("name", name));
            byShop.computeIfAbsent(i(p, "shop"), k -> new ArrayList<>()).add(obj("image", store.image(p, 1),
                    "name", str(p, "name"), "num", l.count, "price", tl(l.unit * l.count), "product_id", String.valueOf(l.product),
                    "single_price", Store.plain(l.unit), "category_tree", tree));
        }
        List<Object> shops = new ArrayList<>();
        byShop.forEach((id, items) -> {
            JsonObject s = store.shops.get(id);
            shops.add(obj("shop_id", id, "shop_items", items, "shop_name", str(s, "name"), "shop_url", str(s, "slug")));
        });
        double total = o.products + o.shipping;
        boolean transfer = o.payment.equals("havale");
        return obj("bank_name", transfer ? str(bank(), "name") : null, "delivery", fullAddress(o.ship, u.email), "email", u.email,
                "guest", false, "iban", transfer ? str(bank(), "number") : null, "invoice", fullAddress(o.invoice, u.email),
                "last_order_id", Integer.parseInt(o.id), "order_date_time", o.date, "order_id", o.id, "shops", shops,
                "total_price_with_shipping", Store.plain(total), "total_pure_price", Store.plain(o.products / 1.2),
                "total_ship_price", Store.plain(o.shipping), "total_tax_price", Store.plain(total - total / 1.2),
                "type", o.payment, "status", true);
    }

    private Object document(Call c, Store.User u, String title) {
        Store.Order o = ownOrder(u, c.param(0));
        if (o == null) return obj("html", "", "msg", "Sipariş bulunamadı.", "status", false);
        StringBuilder html = new StringBuilder("<html><body><h3>" + title + "</h3><p>Sipariş no: " + o.id + " (" + o.date + "), alıcı: "
                + Pages.esc(o.invoice.firstName + " " + o.invoice.lastName + ", " + o.invoice.address + " " + cityName(o.invoice.city)) + "</p>");
        for (Store.OrderLine l : o.lines) {
            html.append("<p>").append(Pages.esc(str(store.products.get(l.product), "name"))).append(" x ").append(l.count).append(": ").append(tl(l.unit * l.count)).append("</p>");
        }
        return obj("html", html + "<p>Kargo: " + tl(o.shipping) + ", toplam: " + tl(o.products + o.shipping) + ", ödeme: "
                + PAYMENTS.get(o.payment) + ". Cayma hakkı teslimattan itibaren 14 gündür.</p></body></html>", "msg", "", "status", true);
    }
}

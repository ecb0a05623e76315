/*
 * Stand-in for the shop API server: the web pages the app loads in its WebViews (basket, payment,
 * static pages, cargo tracking), whose scripts call the JavaScript bridges the app registers, and
 * the placeholder product/banner images (solid-colour PNGs made here).
 */
package stubserver;

import static stubserver.Store.price;
import static stubserver.Store.tl;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Pages {
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final String SCRIPT = "<script>function call(n,a){var b=window[n];if(b&&b.postMessage)b.postMessage(a);return false;}"
            + "function go(n,o){return call(n,JSON.stringify(o));}</script>";

    private Pages() { }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String html(String title, String body, String onLoad) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title>" + SCRIPT + "</head><body" + (onLoad.isEmpty() ? "" : " onload=\"" + onLoad + "\"") + "><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
    }

    /** The page at path (below /web/), or null when there is none. */
    static String page(StubShopServer server, Call c, String path) {
        Store store = server.store;
        if (path.equals("basket")) return basket(store, c);
        if (path.equals("payment")) return payment(server, c);
        if (path.equals("track")) return track(store, c.q("no"));
        if (path.startsWith("page/")) {
            JsonObject pages = store.seed.getAsJsonObject("pages");
            JsonObject p = pages.has(path.substring(5)) ? pages.getAsJsonObject(path.substring(5)) : null;
            if (p == null) return null;
            return html(Call.str(p, "title"), Call.str(p, "body").replace("@page/", store.origin + "web/page/"), "");
        }
        return null;
    }

    private static String basket(Store store, Call c) {
        Store.Session s = c.session();
        String token = s == null ? "" : s.token;
        List<Store.CartLine> cart = s == null ? List.of() : store.cart(s.owner());
        String op = c.q("op");
        for (Store.CartLine l : List.copyOf(cart)) {
            if (!l.id.equals(c.q("line"))) continue;
            int max = store.products.get(l.product).get("max_count").getAsInt();
            if (op.equals("inc") && l.number < max) l.number++;
            else if (op.equals("dec") && l.number > 1) l.number--;
            else if (op.equals("remove") || op.equals("dec")) cart.remove(l);
        }
        boolean member = c.member() != null;
        StringBuilder body = new StringBuilder();
        double total = 0;
        String link = "basket?t=" + URLEncoder.encode(token, StandardCharsets.UTF_8) + "&line=";
        for (Store.CartLine l : cart) {
            JsonObject p = store.products.get(l.product), shop = store.shops.get(Store.i(p, "shop"));
            total += price(p) * l.number;
            body.append("<div class='line'><a href='#' onclick=\"return call('product','").append(l.product).append("')\">")
                    .append(esc(Call.str(p, "name"))).append("</a> &middot; <a href='#' onclick=\"return call('shop','")
                    .append(esc(Call.str(shop, "slug"))).append("')\">").append(esc(Call.str(shop, "name"))).append("</a><br>")
                    .append("<a href='").append(link).append(l.id).append("&op=dec'>-</a> ").append(l.number)
                    .append(" <a href='").append(link).append(l.id).append("&op=inc'>+</a> ")
                    .append(tl(price(p) * l.number))
                    .append(" <a href='").append(link).append(l.id).append("&op=remove'>Sil</a></div>");
        }
        int count = cart.stream().mapToInt(l -> l.number).sum();
        if (cart.isEmpty()) body.append("<p>Sepetiniz boş.</p>");
        else body.append("<p>Toplam: ").append(tl(total)).append("</p><button id='pay' onclick=\"return call(")
                .append(member ? "'payment',1" : "'login',1").append(")\">Ödemeye Geç</button>");
        return html("Sepetim", body.toString(), "call('count'," + count + ");" + (member ? "call('login',0);" : ""));
    }

    private static String payment(StubShopServer server, Call c) {
        Store store = server.store;
        Store.User u = c.member();
        if (u == null) return html("Ödeme", "<p>Ödeme için giriş yapmalısınız.</p>", "call('login',1);");
        String owner = c.session().owner();
        Map<String, String> form = c.form();
        String error = "";
        if (c.method.equals("POST")) {
            String pay = form.getOrDefault("payment_type", "");
            if (pay.equals("kredikarti") && !cardValid(form)) {
                return html("Ödeme", "<p>Ödemeniz onaylanmadı. Kart bilgilerinizi kontrol ediniz.</p>", "call('order',0);");
            }
            Object result = server.members.placeOrder(u, owner, Call.toInt(form.getOrDefault("address_id", ""), 0),
                    Call.toInt(form.getOrDefault("invoice_address_id", ""), 0), pay);
            if (result instanceof Store.Order o) {
                return html("Ödeme", "<p>Siparişiniz alındı. Sipariş numaranız: " + o.id + "</p>", "call('count',0);call('order',1);");
            }
            error = "<p class='error'>" + esc((String) result) + "</p>";
        }
        List<Store.CartLine> cart = store.cart(owner);
        if (cart.isEmpty()) return html("Ödeme", "<p>Sepetiniz boş.</p>", "call('count',0);");
        if (u.addresses.isEmpty()) return html("Ödeme", "<p>Ödeme için önce Hesabım &gt; Adreslerim bölümünden adres ekleyiniz.</p>", "");
        double total = 0;
        for (Store.CartLine l : cart) total += price(store.products.get(l.product)) * l.number;
        StringBuilder addresses = new StringBuilder(), invoices = new StringBuilder("<option value='0'>Teslimat adresi ile aynı</option>");
        boolean first = true;
        for (Store.Address a : u.addresses.values()) {
            addresses.append("<label><input type='radio' name='address_id' value='").append(a.id).append(first ? "' checked>" : "'>")
                    .append(esc(a.title)).append("</label><br>");
            invoices.append("<option value='").append(a.id).append("'>").append(esc(a.title)).append("</option>");
            first = false;
        }
        String body = error + "<form method='post' action='payment'><input type='hidden' name='t' value='" + esc(c.session().token) + "'>"
                + "<p>Tutar: " + tl(total) + "</p><p>Teslimat adresi:<br>" + addresses + "</p>"
                + "<p>Fatura adresi: <select name='invoice_address_id'>" + invoices + "</select></p>"
                + "<p><label><input type='radio' name='payment_type' value='kredikarti' checked>Kredi Kartı</label>"
                + "<label><input type='radio' name='payment_type' value='kapidaodeme'>Kapıda Ödeme</label>"
                + "<label><input type='radio' name='payment_type' value='havale'>Havale/EFT</label></p>"
                + "<p><input name='card_holder' placeholder='Kart üzerindeki isim'><input name='card_number' placeholder='Kart numarası'>"
                + "<input name='card_expiry' placeholder='AA/YY'><input name='card_cvv' placeholder='CVV'></p>"
                + "<button type='submit'>Siparişi Onayla</button></form>";
        return html("Ödeme", body, "");
    }

    /** Holder given, 16-digit number passing the Luhn check, expiry MM/YY not past, 3-digit CVV. */
    static boolean cardValid(Map<String, String> f) {
        String number = f.getOrDefault("card_number", "").replace(" ", ""), expiry = f.getOrDefault("card_expiry", "");
        if (f.getOrDefault("card_holder", "").isBlank() || !number.matches("\\d{16}") || !f.getOrDefault("card_cvv", "").matches("\\d{3}")) return false;
        if (!expiry.matches("(0[1-9]|1[0-2])/\\d{2}")) return false;
        if (YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2))).isBefore(YearMonth.now())) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = number.charAt(15 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String track(Store store, String barcode) {
        StringBuilder body = new StringBuilder();
        for (Store.Order o : store.orders) {
            for (Store.OrderLine l : o.lines) {
                if (!l.barcode.equals(barcode)) continue;
                body.append("<p>").append(esc(Call.str(store.products.get(l.product), "name"))).append(": ").append(esc(l.status)).append("</p>");
            }
        }
        if (body.length() == 0) body.append("<p>Bu takip numarasına ait gönderi bulunamadı.</p>");
        return html("Kargo Takip " + barcode, body.toString(), "");
    }

    /** A small solid-colour PNG whose colour follows the name, so different images tell apart. */
    static byte[] png(String name) {
        return IMAGES.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = (n.hashCode() & 0x7F7F7F) + 0x404040;
            for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
            return out.toByteArray();
        });
    }
}

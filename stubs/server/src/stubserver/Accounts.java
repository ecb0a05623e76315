/*
 * Stand-in for the shop API server: app configuration and the account endpoints (guest token,
 * login by e-mail / Facebook / Google, sign-up and activation, password, personal info, logout,
 * account removal).
 */
package stubserver;

import static stubserver.Call.obj;
import static stubserver.Call.refuse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Accounts {
    static final int NOT_ACTIVATED = 5032;
    static final int SOCIAL_NOT_REGISTERED = 5011;
    static final int REMOVAL_PENDING = 58012;

    private final Store store;

    private Accounts(Store store) { this.store = store; }

    static void register(StubShopServer server) {
        Accounts a = new Accounts(server.store);
        Object refused = refuse(Call.UNAUTHORIZED);
        server.route("GET", "app-config", a::appConfig);
        server.route("POST", "loginv2", a::login);
        server.route("POST", "register", a::signUp);
        server.route("POST", "activation-code", a::activate);
        server.route("POST", "forgot_password", a::forgotPassword);
        server.route("POST", "logout", a::logout);
        server.member("GET", "me", obj("status", false, "msg", Call.UNAUTHORIZED, "user", obj()), (c, u) -> personal(u, ""));
        server.member("PUT", "me", refused, a::updateMe);
        server.member("POST", "update_password", refused(Call.UNAUTHORIZED, 401), a::changePassword);
        server.member("POST", "user/membership-cancellation/request", refused, a::removalRequest);
        server.member("GET", "user/membership-cancellation/security-code", obj("status", false, "msg", Call.UNAUTHORIZED, "security_code", ""), a::removalCode);
        server.member("GET", "user/membership-cancellation/reasons", Call.fail(401, Call.UNAUTHORIZED), a::removalReasons);
        server.member("POST", "user/membership-cancellation", refused, a::remove);
    }

    private Object appConfig(Call c) {
        JsonObject app = store.seed.getAsJsonObject("app");
        String web = store.origin + "web/";
        String version = c.header("X-APP-VERSION") == null ? "" : c.header("X-APP-VERSION");
        boolean forced = compare(version, Call.str(app, "min_version")) < 0;
        boolean advised = compare(version, Call.str(app, "latest_version")) < 0;
        return obj(
                "config", obj(
                        "link", obj("addressList", "", "basket", web + "basket", "cargoTracking", web + "track?no=",
                                "contact", "", "payment", web + "payment", "privacyPolicy", web + "page/gizlilik-politikasi",
                                "userAgreement", web + "page/uyelik-sozlesmesi", "newsletter", web + "page/e-bulten"),
                        "settings", obj("httpRequestTimeOut", 30, "appIconName", Call.str(app, "app_icon")),
                        "text", obj("searchPlaceholder", Call.str(app, "search_placeholder"),
                                "splashDescription", Call.str(app, "splash_description"), "splashTitle", Call.str(app, "splash_title"))),
                "update", obj("hasUpdate", forced || advised, "message", forced || advised ? Call.str(app, "update_message") : "",
                        "type", forced ? "should" : "advice"));
    }

    /** Compares dotted version numbers by their numeric parts ("2.3.1GMS" = 2.3.1). */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Call.toInt(i < x.length ? x[i] : "0", 0) - Call.toInt(i < y.length ? y[i] : "0", 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static Map<String, Object> userJson(Store.User u) {
        return obj("is_active", u.active, "first_name", u.firstName, "last_name", u.lastName, "email", u.email,
                "user_id", String.valueOf(u.id));
    }

    private static Map<String, Object> refused(String msg, int code) {
        Map<String, Object> m = refuse(msg);
        m.put("code", code);
        return m;
    }

    /** Opens a session for the user; a guest cart of the caller moves into the member's cart. */
    private Map<String, Object> signedIn(Call c, Store.User u, String msg) {
        Store.Session previous = c.session();
        Store.Session s = store.newSession(u.id);
        if (previous != null && previous.userId == null) {
            List<Store.CartLine> guest = store.carts.remove(previous.owner());
            if (guest != null) store.cart(s.owner()).addAll(guest);
            Store.FastPick pick = store.fastPicks.remove(previous.owner());
            if (pick != null) store.fastPicks.putIfAbsent(s.owner(), pick);
        }
        return obj("status", true, "access_token", s.token, "user", userJson(u), "msg", msg, "code", 0);
    }

    private Object login(Call c) {
        if (c.has("facebook") || c.has("google")) {
            boolean fb = c.has("facebook");
            String token = c.str(fb ? "facebook" : "google");
            for (Store.User u : store.users.values()) {
                if (!token.isEmpty() && token.equals(fb ? u.facebook : u.google)) return signedIn(c, u, "");
            }
            return refused("Bu hesapla kayıtlı bir üyelik bulunamadı. Lütfen üye olun.", SOCIAL_NOT_REGISTERED);
        }
        if (!c.has("username") && !c.has("password")) {
            return obj("status", true, "access_token", store.newSession(null).token, "msg", "", "code", 0);
        }
        Store.User u = store.userByEmail(c.str("username"));
        if (u == null || !u.password.equals(c.str("password"))) return refused("E-posta adresi veya şifre hatalı.", 5001);
        if (!u.active) {
            store.sentCodes.put(u.email, store.code());
            return refused("Hesabınız henüz aktif değil. E-posta adresinize gönderilen kodu giriniz.", NOT_ACTIVATED);
        }
        return signedIn(c, u, "");
    }

    private Object signUp(Call c) {
        String name = c.str("name").trim(), surname = c.str("surname").trim(), email = c.str("email").trim();
        String type = c.str("type"), token = c.str("token");
        if (name.isEmpty() || surname.isEmpty()) return refused("Ad ve soyad zorunludur.", 5002);
        if (!Call.isEmail(email)) return refused("Geçerli bir e-posta adresi giriniz.", 5003);
        if (c.str("password").length() < 6) return refused("Şifre en az 6 karakter olmalıdır.", 5004);
        if (!c.str("password").equals(c.str("password_again"))) return refused("Şifreler eşleşmiyor.", 5005);
        boolean social = type.equals("facebook") || type.equals("google");
        if (!type.isEmpty() && (!social || token.isEmpty())) return refused("Geçersiz üyelik türü.", 5006);
        if (store.userByEmail(email) != null) return refused("Bu e-posta adresi ile kayıtlı bir üyelik var.", 5007);
        Store.User u = store.newUser(email, c.str("password"), name, surname);
        u.newsletter = c.num("newsletter", 0) == 1 ? 1 : 0;
        if (type.equals("facebook")) u.facebook = token;
        if (type.equals("google")) u.google = token;
        u.active = social;
        store.users.put(u.id, u);
        if (social) return signedIn(c, u, "Üyeliğiniz oluşturuldu.");
        store.sentCodes.put(u.email, store.code());
        return signedIn(c, u, "Üyeliğinizi tamamlamak için e-posta adresinize gönderilen kodu giriniz.");
    }

    private Object activate(Call c) {
        Store.User u = store.userByEmail(c.str("email"));
        String code = c.str("code");
        if (u == null || code.isEmpty() || !code.equals(store.sentCodes.get(u.email))) return refused("Aktivasyon kodu hatalı.", 5008);
        store.sentCodes.remove(u.email);
        u.active = true;
        return signedIn(c, u, "Hesabınız aktif edildi.");
    }

    private Object forgotPassword(Call c) {
        Store.User u = store.userByEmail(c.str("user_email"));
        if (u == null) return refused("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.", 5009);
        if (!u.active) {
            store.sentCodes.put(u.email, store.code());
            return obj("status", false, "user", userJson(u), "msg", "Hesabınız henüz aktif değil. E-posta adresinize gönderilen kodu giriniz.",
                    "code", NOT_ACTIVATED);
        }
        return obj("status", true, "user", userJson(u), "msg", "Şifre yenileme bağlantısı e-posta adresinize gönderildi.", "code", 0);
    }

    private Object logout(Call c) {
        Store.Session s = c.session();
        if (s != null) store.sessions.remove(s.token);
        return obj("status", true, "access_token", store.newSession(null).token, "msg", "Çıkış yapıldı.", "code", 0);
    }

    private static Map<String, Object> personal(Store.User u, String msg) {
        return obj("status", true, "msg", msg, "user", obj("birthdate", u.birthdate, "email", u.email, "gender", u.gender,
                "name", u.firstName, "newsletter", u.newsletter, "surname", u.lastName, "tc", u.tc));
    }

    private Object updateMe(Call c, Store.User u) {
        String name = c.str("name").trim(), surname = c.str("surname").trim(), gender = c.str("gender");
        String birthdate = c.str("birthdate"), tc = c.str("tc"), email = c.str("eposta").trim();
        if (name.isEmpty() || surname.isEmpty()) return refuse("Ad ve soyad zorunludur.");
        if (!gender.isEmpty() && !gender.equals("M") && !gender.equals("F")) return refuse("Geçersiz cinsiyet.");
        if (!birthdate.isEmpty()) {
            try { if (LocalDate.parse(birthdate).isAfter(LocalDate.now())) return refuse("Geçersiz doğum tarihi."); }
            catch (DateTimeParseException e) { return refuse("Geçersiz doğum tarihi."); }
        }
        if (!tc.isEmpty() && !tc.matches("[1-9][0-9]{10}")) return refuse("Geçersiz T.C. kimlik numarası.");
        if (!email.isEmpty()) {
            if (!Call.isEmail(email)) return refuse("Geçerli bir e-posta adresi giriniz.");
            Store.User other = store.userByEmail(email);
            if (other != null && other != u) return refuse("Bu e-posta adresi başka bir üyelikte kullanılıyor.");
            u.email = email.toLowerCase();
        }
        u.firstName = name;
        u.lastName = surname;
        u.gender = gender.isEmpty() ? null : gender;
        u.birthdate = birthdate.isEmpty() ? null : birthdate;
        u.tc = tc.isEmpty() ? null : tc;
        return personal(u, "Bilgileriniz güncellendi.");
    }

    private Object changePassword(Call c, Store.User u) {
        String next = c.str("new_password");
        if (!u.password.equals(c.str("current_password"))) return refused("Mevcut şifreniz hatalı.", 5010);
        if (next.length() < 6) return refused("Şifre en az 6 karakter olmalıdır.", 5004);
        if (!next.equals(c.str("new_password_confirm"))) return refused("Şifreler eşleşmiyor.", 5005);
        u.password = next;
        store.endSessions(u.id, c.session().token);
        return obj("status", true, "msg", "Şifreniz güncellendi.", "code", 0);
    }

    private Object removalRequest(Call c, Store.User u) {
        if (u.removalCode != null) {
            return obj("status", false, "msg", "Hesap silme talebiniz zaten var. E-postanıza gönderilen kodu giriniz.", "code", REMOVAL_PENDING);
        }
        u.removalCode = store.code();
        store.sentCodes.put(u.email, u.removalCode);
        return obj("status", true, "msg", "Güvenlik kodu e-posta adresinize gönderildi.");
    }

    private Object removalCode(Call c, Store.User u) {
        if (u.removalCode == null || !u.removalCode.equals(c.q("code"))) {
            return obj("status", false, "msg", "Güvenlik kodu hatalı.", "security_code", "");
        }
        u.removalSecurity = store.hex(16);
        return obj("status", true, "security_code", u.removalSecurity);
    }

    private Object removalReasons(Call c, Store.User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("removal_reasons")) out.add(e);
        return out;
    }

    private Object remove(Call c, Store.User u) {
        if (u.removalSecurity == null || !u.removalSecurity.equals(c.str("security_code"))) {
            return obj("status", false, "msg", "Güvenlik kodu geçersiz.");
        }
        JsonObject reason = null;
        for (JsonElement e : store.seed.getAsJsonArray("removal_reasons")) {
            if (Store.i(e, "id") == c.num("reason_id", -1)) reason = e.getAsJsonObject();
        }
        if (reason == null) return obj("status", false, "msg", "Lütfen bir neden seçiniz.");
        if (reason.get("description_required").getAsBoolean() && c.str("description").trim().length() < 10) {
            return obj("status", false, "msg", "Açıklama en az 10 karakter olmalıdır.");
        }
        store.users.remove(u.id);
        store.endSessions(u.id, "");
        store.carts.remove("u:" + u.id);
        store.fastPicks.remove("u:" + u.id);
        store.sentCodes.remove(u.email);
        return obj("logged_in", false, "access_token", store.newSession(null).token, "status", true, "msg", "Hesabınız silindi.");
    }
}

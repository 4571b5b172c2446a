// Stand-in for the app's REST backend: its in-memory state, the work of each endpoint, and the Firebase nodes it writes.
package standin.backend;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import standin.backend.BackendServer.HttpError;
import standin.backend.BackendServer.Req;

/**
 * The backend stand-in's in-memory state (users, tokens, offers, payments, negotiations, blind
 * bids, follows and favourites), seeded from seed.json, and the work each REST call does on it.
 * Every change the app reads from the Realtime Database is written to the Firebase stand-in at
 * /users/{uid} and /blindAuctions/{dealId}.
 */
class State {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final ZoneId ZONE = ZoneId.systemDefault();

    static class U {
        long id, num;
        String email, password, firstName, lastName, status, codePostal, accountType, deviceId;
        String facebookId, googleId, confirmCode, resetCode, phoneCode, gacid, fcm;
        boolean optinMail, optinSms, phoneConfirmed;
        final Set<Long> likes = new LinkedHashSet<>();
    }

    static class Offer {
        JsonObject j;
        long id, productId, start, end;
        int stock, position;
        boolean closed;
        final Set<String> tags = new LinkedHashSet<>(), modes = new LinkedHashSet<>();
        final Set<Long> cities = new LinkedHashSet<>();
        /** user id to {amount in cents, time, bid id} */
        final Map<Long, long[]> bids = new LinkedHashMap<>();
        /** user id to alarmWanted */
        final Map<Long, Boolean> follows = new LinkedHashMap<>();
        final Set<Long> winners = new LinkedHashSet<>();
    }

    static class Pay {
        long id, user, deal, amount;
        String status, token, kind, date;
    }

    static class Nego {
        int id, num, min, max, amount, floor, steps;
        String token, status;
        Long user, payment;
        long deal;
        final List<int[]> prev = new ArrayList<>();
    }

    static class Tok {
        String access, refresh;
        Long user;
        long exp, rexp;
    }

    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final long tokenTtl, refreshTtl;
    private final Map<Long, U> users = new LinkedHashMap<>();
    private final Map<Long, Offer> offers = new LinkedHashMap<>();
    private final Map<Long, Pay> payments = new LinkedHashMap<>();
    private final Map<Integer, Nego> negos = new LinkedHashMap<>();
    private final Map<String, Tok> tokens = new HashMap<>(), refreshes = new HashMap<>();
    private final Map<String, String[]> socialHashes = new HashMap<>();
    private final Set<String> newsletter = new LinkedHashSet<>(), onboarded = new LinkedHashSet<>();
    private long nextUser, nextPay = 1, nextBid = 1;
    private int nextNego = 1;
    private boolean firebaseWarned;

    State(String base) {
        this.base = base;
        seed = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        tokenTtl = seed.get("tokenTtl").getAsLong();
        refreshTtl = seed.get("refreshTtl").getAsLong();
        nextUser = seed.get("nextUserId").getAsLong();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            U u = new U();
            u.id = o.get("id").getAsLong();
            u.num = o.get("num").getAsLong();
            u.email = str(o, "email");
            u.password = str(o, "password");
            u.firstName = str(o, "firstName");
            u.lastName = str(o, "lastName");
            u.status = str(o, "status");
            u.codePostal = str(o, "codePostal");
            u.facebookId = str(o, "facebookId");
            u.googleId = str(o, "googleId");
            u.accountType = "client";
            u.optinMail = o.get("optinMail").getAsBoolean();
            u.optinSms = o.get("optinSms").getAsBoolean();
            u.phoneConfirmed = o.get("phoneConfirmed").getAsBoolean();
            for (JsonElement l : o.getAsJsonArray("likes")) {
                u.likes.add(l.getAsLong());
            }
            users.put(u.id, u);
        }
        long now = now();
        int pos = 0;
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            Offer f = new Offer();
            f.j = o;
            f.position = pos++;
            f.id = o.get("id").getAsLong();
            f.productId = o.get("productId").getAsLong();
            f.start = now + o.get("startInHours").getAsLong() * 3600_000L;
            f.end = now + o.get("endInHours").getAsLong() * 3600_000L;
            f.stock = o.get("stock").getAsInt();
            o.getAsJsonArray("tags").forEach(t -> f.tags.add(t.getAsString()));
            o.getAsJsonArray("buyModes").forEach(t -> f.modes.add(t.getAsString()));
            o.getAsJsonArray("cities").forEach(t -> f.cities.add(t.getAsLong()));
            offers.put(f.id, f);
        }
        for (JsonElement e : seed.getAsJsonArray("blindBids")) {
            JsonObject o = e.getAsJsonObject();
            Offer f = offers.get(o.get("deal").getAsLong());
            f.bids.put(o.get("user").getAsLong(), new long[]{o.get("amount").getAsLong(), now, nextBid++});
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonObject o = e.getAsJsonObject();
            offers.get(o.get("deal").getAsLong()).follows.put(o.get("user").getAsLong(), true);
        }
    }

    // ------------------------------------------------------------------ routing

    synchronized Object root(Req r, String path) {
        String[] s = r.seg;
        if (s.length == 0 && "GET".equals(r.method)) {
            if (r.q("wsUser") != null) {
                // api_onboarding: keeps the email of the onboarding campaign
                if (r.q("email") != null && EMAIL.matcher(r.q("email")).matches()) {
                    onboarded.add(r.q("email"));
                    return new JsonObject();
                }
                throw error(400, "1005", null, "Format non conforme");
            }
            JsonObject o = new JsonObject();
            o.addProperty("datetime", iso(now()));
            o.addProperty("time", now() / 1000);
            return o;
        }
        if (s.length == 2 && "payment".equals(s[0]) && "DELETE".equals(r.method)) {
            U me = me(r);
            Pay p = payments.get(parseLong(s[1]));
            if (p == null || p.user != me.id) {
                throw error(404, null, null, "Paiement introuvable");
            }
            if ("awaiting".equals(p.status)) {
                p.status = "cancelled";
                offers.get(p.deal).stock++;
            }
            publishUser(me);
            return null;
        }
        if (s.length == 2 && "paiement".equals(s[0]) && "GET".equals(r.method)) {
            Pay p = payments.get(parseLong(s[1]));
            if (p == null || !p.token.equals(r.q("token"))) {
                throw error(404, null, null, "Paiement introuvable");
            }
            if ("1".equals(r.q("confirm")) && "awaiting".equals(p.status)) {
                p.status = "paid";
                publishUser(users.get(p.user));
            }
            return "<html><body><h1>" + offers.get(p.deal).j.get("name").getAsString() + "</h1><p>Montant : "
                    + p.amount / 100 + "," + String.format("%02d", p.amount % 100) + " €</p><p>Statut : " + p.status
                    + "</p><a href=\"?token=" + p.token + "&confirm=1\">Payer</a></body></html>";
        }
        throw error(404, null, null, "Introuvable : " + path);
    }

    synchronized Object api(Req r) {
        String[] s = r.seg;
        String a = s.length > 0 ? s[0] : "";
        String m = r.method;
        if (a.equals("oauth2") && m.equals("POST")) {
            return token(r);
        }
        tok(r);
        switch (a) {
            case "user":
                return user(r, s, m);
            case "device":
                Tok t = tok(r);
                if (t.user != null) {
                    U u = users.get(t.user);
                    u.gacid = jstr(r.json, "gacid");
                    u.fcm = jstr(r.json, "fcm");
                }
                return null;
            case "newsletter":
                String email = r.q("email");
                if (email == null || !EMAIL.matcher(email.trim()).matches()) {
                    throw error(400, "1005", null, null);
                }
                if ("1".equals(r.q("subscribe"))) {
                    newsletter.add(email.trim());
                } else {
                    newsletter.remove(email.trim());
                }
                return null;
            case "userproduct": {
                U me = me(r, r.q("user"));
                long pid = parseLong(r.q("product"));
                if (productOffers(pid).isEmpty()) {
                    throw error(404, null, null, "Produit introuvable");
                }
                if ("like".equals(r.q("action"))) {
                    me.likes.add(pid);
                } else if ("dislike".equals(r.q("action"))) {
                    me.likes.remove(pid);
                } else {
                    throw error(400, "1005", null, null);
                }
                publishUser(me);
                return null;
            }
            case "category":
                return "2".equals(r.q("v")) ? storedCategories() : categories();
            case "suggestion": {
                JsonArray out = new JsonArray();
                for (Offer f : offers.values()) {
                    if (visible(f, false)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", f.id);
                        o.addProperty("name", str(f.j, "name"));
                        out.add(o);
                    }
                }
                return out;
            }
            case "tag":
                if (s.length == 2) {
                    return header(s[1]);
                }
                break;
            case "bigcity": {
                JsonArray out = new JsonArray();
                for (JsonElement c : seed.getAsJsonArray("cities")) {
                    JsonObject o = c.getAsJsonObject().deepCopy();
                    o.addProperty("backgroundImage", url(str(o, "backgroundImage")));
                    out.add(o);
                }
                return out;
            }
            case "search":
                // without a term or a place, the whole listing (AuctionsFragment): the open offers as deal/ gives them
                return r.q("searchTerms") == null && r.q("userLat") == null ? deals(r).getAsJsonArray("items") : search(r);
            case "deal":
                if (s.length == 1) {
                    return deals(r);
                }
                if (s.length == 2) {
                    return detail(offer(s[1]));
                }
                if (s.length == 3 && s[2].equals("blindbid") && m.equals("POST")) {
                    return blindBid(r, offer(s[1]));
                }
                break;
            case "product":
                return product(r, s);
            case "availability":
                return availability(r);
            case "content":
                if (s.length == 2 && s[1].equals("tempo-home-categories-app")) {
                    return homeSections();
                }
                if (s.length == 2 && s[1].equals("tempo-home-heroes-apps")) {
                    return urls(seed.getAsJsonObject("home").getAsJsonObject("hero").deepCopy());
                }
                break;
            case "slider":
                if (s.length == 2) {
                    return slider(parseLong(s[1]));
                }
                break;
            case "auction":
                if (s.length == 1) {
                    JsonArray out = new JsonArray();
                    for (Offer f : offers.values()) {
                        if (f.j.has("lat") && visible(f, true)) {
                            JsonObject o = new JsonObject();
                            o.addProperty("auction_id", f.id);
                            o.addProperty("product_id", f.productId);
                            o.addProperty("auction_name", str(f.j, "name"));
                            o.addProperty("category_id", category(f).get("id").getAsLong());
                            JsonArray cats = new JsonArray();
                            cats.add(category(f).get("id").getAsLong());
                            o.add("categories", cats);
                            o.addProperty("realImage", url(f.j.getAsJsonArray("images").get(0).getAsString()));
                            o.add("lat", f.j.get("lat"));
                            o.add("lng", f.j.get("lng"));
                            out.add(o);
                        }
                    }
                    return out;
                }
                if (s.length == 2) {
                    return productResponse(offer(s[1]));
                }
                break;
            case "nego":
                if (s.length == 1 && m.equals("POST")) {
                    Tok tk = tok(r);
                    return createNego(tk.user == null ? null : users.get(tk.user), offerOrProduct(r.json.get("deal")), null);
                }
                if (s.length >= 2) {
                    Nego n = negos.get((int) parseLong(s[1]));
                    if (n == null) {
                        throw error(404, null, null, "Négociation introuvable");
                    }
                    Tok tk = tok(r);
                    if (n.user != null && !n.user.equals(tk.user)) {
                        throw error(403, null, null, "Accès refusé");
                    }
                    if (s.length == 3 && s[2].equals("proposal") && m.equals("POST")) {
                        return propose(n, r.json.has("price") ? r.json.get("price").getAsInt() : -1);
                    }
                    if (s.length == 2 && m.equals("PUT")) {
                        if ("failed".equals(jstr(r.json, "status")) && "ongoing".equals(n.status)) {
                            n.status = "failed";
                            if (n.user != null) {
                                publishUser(users.get(n.user));
                            }
                        }
                        JsonArray out = new JsonArray();
                        out.add(nego(n));
                        return out;
                    }
                }
                break;
            case "payment":
                if (s.length == 1 && m.equals("POST")) {
                    U me = me(r, jstr(r.json, "user"));
                    Offer f = offerOrProduct(r.json.get("deal"));
                    boolean orch = r.json.has("availability");
                    if (!f.modes.contains("buyNow")) {
                        throw error(400, null, null, "Cette offre ne peut pas être achetée directement");
                    }
                    long amount = orch ? orchestraPrice(f, r.json) * 100L : f.j.get("price").getAsLong() * 100L;
                    return paymentJson(createPayment(me, f, amount, orch ? "orchestra" : "buyNow"));
                }
                break;
            case "pay":
                if (s.length == 2) {
                    U me = me(r);
                    Pay p = payments.get(parseLong(s[1]));
                    if (p == null || p.user != me.id || !p.token.equals(r.q("token"))) {
                        throw error(404, null, null, "Paiement introuvable");
                    }
                    return paymentJson(p);
                }
                break;
            default:
        }
        throw error(404, null, null, "Introuvable : /" + String.join("/", s));
    }

    // ------------------------------------------------------------------ tokens and users

    private JsonObject token(Req r) {
        String grant = r.q("grant_type");
        if (r.q("client_id") == null || r.q("client_id").isEmpty()) {
            throw oauth("invalid_client", "client_id manquant");
        }
        if (grant == null) {
            throw oauth("unsupported_grant_type", "grant_type manquant");
        }
        switch (grant) {
            case "client_credentials":
                return issue(null, null);
            case "refresh_token": {
                // the refresh token stays valid until its own expiry, so concurrent refreshes all succeed
                Tok old = refreshes.get(r.q("refresh_token") == null ? "" : r.q("refresh_token"));
                if (old == null || old.rexp < now()) {
                    throw new HttpError(401, oauthBody("invalid_grant", "Jeton de rafraîchissement invalide ou expiré"));
                }
                return issue(users.get(old.user), old);
            }
            case "http://device-id.app": {
                String device = r.q("android_id");
                if (device == null || device.isEmpty()) {
                    throw oauth("invalid_request", "android_id manquant");
                }
                for (U u : users.values()) {
                    if (device.equals(u.deviceId)) {
                        return issue(u, null);
                    }
                }
                U u = newUser(null);
                u.deviceId = device;
                u.status = "device";
                u.accountType = "device";
                return issue(u, null);
            }
            case "password": {
                String email = r.q("username") == null ? "" : r.q("username").trim();
                U u = byEmail(email);
                if (u == null || u.password == null || !u.password.equals(r.q("password"))) {
                    throw oauth("invalid_grant", "Identifiant ou mot de passe incorrect");
                }
                attachNego(u, r.q("negos[0][id]"), r.q("negos[0][token]"));
                return issue(u, null);
            }
            case "http://www.facebook.com":
            case "https://google.com": {
                boolean fb = grant.contains("facebook");
                JsonObject id = social(fb ? "facebook" : "google", r.q("oauth_token"));
                String sid = str(id, "id");
                for (U u : users.values()) {
                    if (sid.equals(fb ? u.facebookId : u.googleId)) {
                        attachNego(u, r.q("negos[0][id]"), r.q("negos[0][token]"));
                        return issue(u, null);
                    }
                }
                String hash = hex(16);
                // one pending registration per identity: a newer hash replaces the one handed out before
                socialHashes.values().removeIf(h -> h[0].equals(fb ? "facebook" : "google") && h[1].equals(sid));
                socialHashes.put(hash, new String[]{fb ? "facebook" : "google", sid});
                JsonObject out = id.deepCopy();
                out.addProperty("hash", hash);
                return out;
            }
            default:
                throw oauth("unsupported_grant_type", grant);
        }
    }

    /** Facebook's Graph API (graph/{version}/me): the fields asked for of the person behind the access token. */
    synchronized Object graph(Req r) {
        // Only the tokens listed under the seed's socialTokens.facebook are recognised; any other
        // token, and any path other than /{version}/me even with a recognised token, gets the
        // error with code 190. Facebook's Graph API instead checks the token with Facebook and
        // also serves other nodes.
        JsonObject known = seed.getAsJsonObject("socialTokens").getAsJsonObject("facebook");
        String token = r.q("access_token") == null ? "" : r.q("access_token");
        if (r.seg.length != 3 || !r.seg[2].equals("me") || !known.has(token)) {
            JsonObject err = new JsonObject();
            err.addProperty("message", "Invalid OAuth access token.");
            err.addProperty("type", "OAuthException");
            err.addProperty("code", 190);
            JsonObject body = new JsonObject();
            body.add("error", err);
            throw new HttpError(400, body);
        }
        JsonObject out = new JsonObject();
        // Only the names listed in fields are copied, so a call without fields gets an empty
        // object here, unlike Facebook's Graph API, which then returns the default fields id and
        // name.
        for (String f : r.all("fields")) {
            if (known.getAsJsonObject(token).has(f)) {
                out.add(f, known.getAsJsonObject(token).get(f));
            }
        }
        return out;
    }

    /** The identity behind a social token: the seed's, else one derived from the token itself. */
    private JsonObject social(String provider, String token) {
        if (token == null || token.isEmpty()) {
            throw oauth("invalid_request", "oauth_token manquant");
        }
        JsonObject known = seed.getAsJsonObject("socialTokens").getAsJsonObject(provider);
        if (known.has(token)) {
            return known.getAsJsonObject(token);
        }
        JsonObject o = new JsonObject();
        String id = Long.toString(Math.abs((long) token.hashCode()) + 100000L);
        o.addProperty("id", id);
        if (provider.equals("google")) {
            o.addProperty("sub", id);
        }
        return o;
    }

    private JsonObject issue(U u, Tok refreshed) {
        Tok t = new Tok();
        t.access = hex(24);
        t.user = u == null ? null : u.id;
        t.exp = now() + tokenTtl * 1000L;
        tokens.put(t.access, t);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t.access);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", tokenTtl);
        if (u != null) {
            t.refresh = refreshed == null ? hex(24) : refreshed.refresh;
            t.rexp = refreshed == null ? now() + refreshTtl * 1000L : refreshed.rexp;
            refreshes.put(t.refresh, t);
            o.addProperty("refresh_token", t.refresh);
            o.addProperty("refresh_expires_in", (t.rexp - now()) / 1000);
            o.add("user", userJson(u));
        }
        return o;
    }

    private Tok tok(Req r) {
        Tok t = r.bearer == null ? null : tokens.get(r.bearer);
        if (t == null || t.exp < now()) {
            if (t != null) {
                tokens.remove(r.bearer);
            }
            throw new HttpError(401, oauthBody("invalid_token", t == null ? "Jeton inconnu" : "Jeton expiré"));
        }
        return t;
    }

    private U me(Req r) {
        Tok t = tok(r);
        if (t.user == null || !users.containsKey(t.user)) {
            throw error(403, null, null, "Connexion requise");
        }
        return users.get(t.user);
    }

    private U me(Req r, String id) {
        U u = me(r);
        if (id == null || !id.equals(String.valueOf(u.id))) {
            throw error(403, null, null, "Accès refusé");
        }
        return u;
    }

    private U newUser(String email) {
        U u = new U();
        u.id = nextUser++;
        u.num = 100000 + u.id;
        u.email = email;
        u.status = "unconfirmed";
        u.accountType = "client";
        users.put(u.id, u);
        return u;
    }

    /** The reset or confirmation link last mailed to this address (as printed), or null: lets a test follow it. */
    synchronized String mailedLink(String email, boolean reset) {
        U u = byEmail(email);
        String code = u == null ? null : reset ? u.resetCode : u.confirmCode;
        return code == null ? null : "user/" + u.id + (reset ? "/reset?code=" + code : "/confirm?code=" + code + "&mail=" + u.email);
    }

    synchronized Set<Long> likes(String email) {
        return new LinkedHashSet<>(byEmail(email).likes);
    }

    synchronized String pushToken(String email) {
        U u = byEmail(email);
        return u == null ? null : u.fcm;
    }

    private U byEmail(String email) {
        for (U u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private Object user(Req r, String[] s, String m) {
        if (s.length == 1 && m.equals("POST")) {
            return createUser(r.json);
        }
        if (s.length == 2 && s[1].equals("passwordforget") && m.equals("POST")) {
            U u = byEmail(jstr(r.json, "email") == null ? "" : jstr(r.json, "email").trim());
            if (u == null) {
                throw error(404, null, null, "Aucun compte n'est associé à cet email");
            }
            u.resetCode = hex(4);
            System.out.println("[backend] password reset for " + u.email + ": user/" + u.id + "/reset?code=" + u.resetCode);
            return null;
        }
        if (s.length < 2) {
            throw error(404, null, null, "Introuvable");
        }
        String id = s[1];
        String sub = s.length > 2 ? s[2] : "";
        if (sub.equals("password")) {
            U u = users.get(parseLong(id));
            if (u == null) {
                throw error(404, null, null, "Utilisateur introuvable");
            }
            if (m.equals("GET")) {
                JsonObject o = new JsonObject();
                o.addProperty("status", u.resetCode != null && u.resetCode.equals(r.q("token")) ? "unused" : "used");
                return o;
            }
            if (u.resetCode == null || !u.resetCode.equals(jstr(r.json, "code"))) {
                throw error(400, null, null, "Ce lien de réinitialisation n'est plus valide");
            }
            String pw = jstr(r.json, "password");
            if (pw == null || pw.length() < 6 || pw.length() > 32) {
                throw error(400, "1001", null, null);
            }
            u.password = pw;
            u.resetCode = null;
            tokens.values().removeIf(t -> Long.valueOf(u.id).equals(t.user));
            refreshes.values().removeIf(t -> Long.valueOf(u.id).equals(t.user));
            return null;
        }
        U me = me(r, id);
        switch (sub) {
            case "":
                if ("1".equals(r.q("trackingProfile"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("accountType", me.accountType);
                    JsonArray loc = new JsonArray();
                    if (me.codePostal != null) {
                        loc.add(me.codePostal);
                    }
                    o.add("location", loc);
                    o.addProperty("optin", me.optinMail);
                    boolean buyer = payments.values().stream().anyMatch(p -> p.user == me.id && "paid".equals(p.status));
                    o.addProperty("profile", "device".equals(me.accountType) ? "Visiteurs" : buyer ? "Acheteurs" : "Inscrits");
                    return o;
                }
                if ("1".equals(r.q("firebaseUserToken"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("token", uid(me) + ":" + hex(16));
                    publishUser(me);
                    return o;
                }
                return userJson(me);
            case "confirm": {
                if (me.confirmCode == null || !me.confirmCode.equals(jstr(r.json, "code"))) {
                    throw error(400, null, null, "Ce lien de confirmation n'est plus valide");
                }
                String mail = jstr(r.json, "newEmail");
                if (mail != null && !mail.isEmpty() && !mail.equalsIgnoreCase(me.email)) {
                    if (byEmail(mail) != null) {
                        throw error(400, "1100", null, null);
                    }
                    me.email = mail;
                }
                me.status = "confirmed";
                me.confirmCode = null;
                return null;
            }
            case "phonevalidation":
                if (m.equals("GET")) {
                    JsonArray out = new JsonArray();
                    if (me.phoneConfirmed) {
                        JsonObject o = new JsonObject();
                        o.addProperty("status", "validated");
                        out.add(o);
                    }
                    return out;
                }
                if (jstr(r.json, "code") == null) {
                    me.phoneCode = String.valueOf(100000 + random.nextInt(900000));
                    System.out.println("[backend] phone code for " + jstr(r.json, "tel") + ": " + me.phoneCode);
                } else if (jstr(r.json, "code").equals(me.phoneCode)) {
                    me.phoneConfirmed = true;
                    publishUser(me);
                } else {
                    throw error(400, null, null, "Code incorrect");
                }
                return null;
            case "nego": {
                if (m.equals("POST")) {
                    Offer f = offerOrProduct(r.json.get("deal"));
                    return createNego(me, f, r.json.has("availability") ? r.json : null);
                }
                JsonArray out = new JsonArray();
                for (Nego n : negos.values()) {
                    if (Long.valueOf(me.id).equals(n.user) && (r.q("status") == null || r.q("status").equals(n.status))
                            && (r.q("product") == null || offers.get(n.deal).productId == parseLong(r.q("product")))) {
                        out.add(nego(n));
                    }
                }
                return out;
            }
            case "auction":
                return userAuctions(r, me, s, m);
            default:
                throw error(404, null, null, "Introuvable");
        }
    }

    private Object createUser(JsonObject b) {
        String email = jstr(b, "email") == null ? "" : jstr(b, "email").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw error(400, "1005", null, null);
        }
        String fbId = jstr(b, "facebookId"), gId = jstr(b, "googleId");
        String hash = jstr(b, fbId != null ? "facebookHash" : "googleHash");
        boolean social = fbId != null || gId != null;
        if (social) {
            String[] h = hash == null ? null : socialHashes.get(hash);
            if (h == null || !h[1].equals(h[0].equals("facebook") ? fbId : gId)) {
                throw error(400, null, null, "La connexion au réseau social a expiré, veuillez réessayer");
            }
        } else {
            String pw = jstr(b, "password");
            if (pw == null || pw.length() < 6 || pw.length() > 32) {
                throw error(400, "1001", null, null);
            }
        }
        U u = byEmail(email);
        if (u != null && !social) {
            throw error(400, "1100", null, null);
        }
        if (u == null) {
            u = newUser(email);
            u.password = jstr(b, "password");
            u.firstName = jstr(b, "firstName");
            u.lastName = jstr(b, "lastName");
            u.optinMail = b.has("want_newsletter") && b.get("want_newsletter").getAsBoolean();
            u.confirmCode = hex(4);
            System.out.println("[backend] email confirmation for " + email + ": user/" + u.id + "/confirm?code=" + u.confirmCode + "&mail=" + email);
            if (u.optinMail) {
                newsletter.add(email);
            }
        }
        if (fbId != null) {
            u.facebookId = fbId;
        }
        if (gId != null) {
            u.googleId = gId;
        }
        socialHashes.remove(hash);
        if (b.has("negos") && b.get("negos").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("negos")) {
                attachNego(u, jstr(e.getAsJsonObject(), "id"), jstr(e.getAsJsonObject(), "token"));
            }
        }
        return null;
    }

    private JsonObject userJson(U u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("userHash", uid(u));
        o.addProperty("num", u.num);
        o.addProperty("status", u.status);
        o.addProperty("codePostal", u.codePostal);
        o.addProperty("optinMail", u.optinMail);
        o.addProperty("optinSms", u.optinSms);
        o.addProperty("phoneConfirmed", u.phoneConfirmed);
        o.addProperty("trackingUId", uid(u));
        o.addProperty("accountType", u.accountType);
        o.addProperty("nbNegoEnCours", negos.values().stream().filter(n -> Long.valueOf(u.id).equals(n.user) && "ongoing".equals(n.status)).count());
        JsonObject lists = myAuctions(u);
        for (String k : lists.keySet()) {
            o.add(k, lists.get(k));
        }
        return o;
    }

    // ------------------------------------------------------------------ catalogue

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("title", str(c, "title"));
            o.addProperty("backgroundImage", url(str(c, "backgroundImage")));
            o.addProperty("url", "/category/" + str(c, "tag"));
            out.add(o);
        }
        return out;
    }

    /** The categories the app keeps in its store at start-up (category/?v=2). */
    private JsonArray storedCategories() {
        JsonArray out = new JsonArray();
        int position = 0;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("id").getAsLong());
            o.addProperty("name", str(c, "title"));
            o.addProperty("listed", true);
            o.addProperty("listed2", true);
            o.addProperty("archived", false);
            o.addProperty("backgroundImage", url(str(c, "backgroundImage")));
            JsonArray tags = new JsonArray();
            tags.add(str(c, "tag"));
            o.add("tags", tags);
            o.addProperty("position", position++);
            out.add(o);
        }
        return out;
    }

    private JsonObject header(String tag) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            String title = null;
            if (str(c, "tag").equals(tag)) {
                title = str(c, "title");
            }
            for (String k : new String[]{"tagsexclusive", "tagsdates", "tagsdestination"}) {
                for (JsonElement t : c.getAsJsonArray(k)) {
                    if (title == null && str(t.getAsJsonObject(), "name").equals(tag)) {
                        title = str(t.getAsJsonObject(), "title");
                    }
                }
            }
            if (title != null) {
                JsonObject o = new JsonObject();
                o.addProperty("template", str(c, "template"));
                o.addProperty("title", title);
                o.addProperty("urlImage", url(str(c, "backgroundImage")));
                o.add("filters", seed.get("filters"));
                for (String k : new String[]{"tagsexclusive", "tagsdates", "tagsdestination"}) {
                    JsonArray tags = new JsonArray();
                    for (JsonElement t : c.getAsJsonArray(k)) {
                        JsonObject tt = t.getAsJsonObject().deepCopy();
                        tt.addProperty("urlImage", base + "/img/tag-" + str(tt, "name") + ".png");
                        tags.add(tt);
                    }
                    o.add(k, tags);
                }
                return o;
            }
        }
        throw error(404, null, null, "Tag inconnu : " + tag);
    }

    /** Adds count offers like the given one, each with its own ids, after the seeded ones. */
    synchronized void copyOffer(long like, int count) {
        Offer from = offers.get(like);
        for (int i = 0; i < count; i++) {
            Offer f = new Offer();
            f.j = from.j;
            f.position = offers.size();
            f.id = offers.keySet().stream().mapToLong(Long::longValue).max().getAsLong() + 1;
            f.productId = f.id + 100000;
            f.start = from.start;
            f.end = from.end;
            f.stock = from.stock;
            f.tags.addAll(from.tags);
            f.modes.addAll(from.modes);
            f.cities.addAll(from.cities);
            offers.put(f.id, f);
        }
    }

    private JsonObject category(Offer f) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            if (str(e.getAsJsonObject(), "tag").equals(str(f.j, "category"))) {
                return e.getAsJsonObject();
            }
        }
        return seed.getAsJsonArray("categories").get(0).getAsJsonObject();
    }

    /** Running offers; upcoming ones too with noEndLimit; ended ones too when asked by product ids. */
    private boolean visible(Offer f, boolean upcoming) {
        long now = now();
        return f.end > now && (f.start <= now || upcoming) && (f.stock > 0 || f.modes.contains("blindAuction"));
    }

    private JsonObject deals(Req r) {
        List<String> pids = r.all("pids[]");
        List<String> modes = r.all("buyMode[]");
        boolean anyMode = r.all("buyModeLimitType[]").contains("or") || modes.size() <= 1;
        List<String> tags = r.all("tag");
        boolean tagAnd = !"or".equals(r.q("tagMode"));
        List<String> cities = r.all("cities[]");
        String persons = r.q("filters[nbPerson][0]");
        U me = optionalUser(r);
        List<Offer> out = new ArrayList<>();
        for (Offer f : offers.values()) {
            if (!pids.isEmpty() ? !pids.contains(String.valueOf(f.productId)) : !visible(f, "1".equals(r.q("noEndLimit")))) {
                continue;
            }
            if (!modes.isEmpty() && (anyMode ? modes.stream().noneMatch(f.modes::contains) : !f.modes.containsAll(modes))) {
                continue;
            }
            if (!tags.isEmpty() && (tagAnd ? !f.tags.containsAll(tags) : tags.stream().noneMatch(f.tags::contains))) {
                continue;
            }
            if (!cities.isEmpty() && cities.stream().noneMatch(c -> f.cities.contains(parseLong(c)))) {
                continue;
            }
            if (persons != null) {
                int n = f.j.has("nbPassenger") ? f.j.get("nbPassenger").getAsInt() : 0;
                if (persons.endsWith("+") ? n < parseLong(persons.replace("+", "")) : n != parseLong(persons)) {
                    continue;
                }
            }
            out.add(f);
        }
        String order = r.q("orderClauseWanted");
        Comparator<Offer> cmp = Comparator.comparingInt(f -> f.position);
        if ("endDate".equals(order)) {
            cmp = Comparator.comparingLong(f -> f.end);
        } else if ("startDate".equals(order)) {
            cmp = Comparator.comparingLong(f -> f.start);
        } else if ("price".equals(order)) {
            cmp = Comparator.comparingLong(this::displayPrice);
        }
        if ("desc".equalsIgnoreCase(r.q("orderDirectionWanted"))) {
            cmp = cmp.reversed();
        }
        out.sort(cmp);
        int offset = r.q("offset") == null ? 0 : (int) parseLong(r.q("offset"));
        int limit = r.q("limit") == null ? out.size() : (int) parseLong(r.q("limit"));
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, offset); i < out.size() && i < offset + limit; i++) {
            items.add(item(out.get(i), me));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", out.size());
        o.add("items", items);
        return o;
    }

    /** search/: running offers whose name, brand or tags hold every word of searchTerms, or those with a place within kmMax of userLat/userLng. */
    private JsonArray search(Req r) {
        String terms = r.q("searchTerms") == null ? "" : r.q("searchTerms").toLowerCase().trim();
        boolean around = r.q("userLat") != null && r.q("userLng") != null;
        List<Offer> out = new ArrayList<>();
        Map<Long, Double> km = new HashMap<>();
        for (Offer f : offers.values()) {
            if (!visible(f, false)) {
                continue;
            }
            if (around) {
                if (!f.j.has("lat")) {
                    continue;
                }
                double la1 = Math.toRadians(Double.parseDouble(r.q("userLat"))), la2 = Math.toRadians(f.j.get("lat").getAsDouble());
                double dl = Math.toRadians(f.j.get("lng").getAsDouble() - Double.parseDouble(r.q("userLng")));
                double d = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
                if (r.q("kmMax") != null && d > Double.parseDouble(r.q("kmMax"))) {
                    continue;
                }
                km.put(f.id, d);
            } else {
                String text = (str(f.j, "name") + " " + str(f.j, "shortName") + " " + str(f.j, "brand") + " " + String.join(" ", f.tags)).toLowerCase();
                if (terms.isEmpty() || !Arrays.stream(terms.split("\\s+")).allMatch(text::contains)) {
                    continue;
                }
            }
            out.add(f);
        }
        if (around) {
            out.sort(Comparator.comparingDouble(f -> km.get(f.id)));
        }
        int offset = r.q("offset") == null ? 0 : (int) parseLong(r.q("offset"));
        int limit = r.q("limit") == null ? out.size() : (int) parseLong(r.q("limit"));
        U me = optionalUser(r);
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, offset); i < out.size() && i < offset + limit; i++) {
            JsonObject o = item(out.get(i), me);
            if (around) {
                o.addProperty("distance_elasticSearch", km.get(out.get(i).id));
            }
            items.add(o);
        }
        return items;
    }

    private long displayPrice(Offer f) {
        return f.modes.contains("blindAuction") ? f.j.get("startPrice").getAsLong() / 100 : f.j.get("price").getAsLong();
    }

    private U optionalUser(Req r) {
        Tok t = r.bearer == null ? null : tokens.get(r.bearer);
        return t == null || t.user == null ? null : users.get(t.user);
    }

    private JsonObject item(Offer f, U me) {
        JsonObject j = f.j;
        JsonObject o = new JsonObject();
        o.addProperty("auction_id", f.id);
        o.addProperty("product_id", f.productId);
        o.addProperty("auction_product_id", f.productId);
        o.addProperty("uuid", str(j, "uuid"));
        o.addProperty("auction_name", str(j, "name"));
        o.addProperty("product_name", str(j, "name"));
        o.addProperty("title", str(j, "shortName"));
        o.addProperty("auction_status", status(f));
        o.addProperty("auction_start", iso(f.start));
        o.addProperty("auction_end", iso(f.end));
        o.addProperty("end", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(f.end)));
        o.add("images", images(f));
        o.addProperty("product_shortloc", str(j, "shortLoc"));
        o.addProperty("category_code", str(j, "category"));
        o.addProperty("productType", str(j, "productType"));
        o.addProperty("brand", str(j, "brand"));
        o.addProperty("variant", str(j, "variant"));
        o.add("price", j.get("price"));
        o.add("strikePrice", j.get("strikePrice"));
        o.add("referencePrice", j.get("referencePrice"));
        o.addProperty("negoMinWinAmount", (j.has("negoFloor") ? j.get("negoFloor").getAsLong() : displayPrice(f)) * 100);
        o.add("startPrice", j.get("startPrice"));
        o.add("maxBlindBidAmount", j.get("maxBlindBidAmount"));
        o.add("nbPassenger", j.get("nbPassenger"));
        o.add("nbNight", j.get("nbNight"));
        o.addProperty("stockRemaining", f.stock);
        o.addProperty("allowedStock", allowed(f));
        o.addProperty("hasNego", f.modes.contains("nego") ? 1 : 0);
        o.addProperty("hasBlindAuction", f.modes.contains("blindAuction") ? 1 : 0);
        o.addProperty("hasBuyNow", f.modes.contains("buyNow") ? 1 : 0);
        o.addProperty("feedback_score", String.valueOf(j.getAsJsonObject("feedback").get("avg").getAsDouble()));
        o.addProperty("feedback_nb", String.valueOf(j.getAsJsonObject("feedback").get("nb").getAsInt()));
        o.add("displayInfo", displayInfo(f));
        if (j.has("orchestra")) {
            o.add("rawOrchestraData", urls(j.getAsJsonObject("orchestra").deepCopy()));
        }
        long[] bid = me == null ? null : f.bids.get(me.id);
        o.addProperty("isParticipated", bid != null);
        if (bid != null) {
            o.addProperty("bidamount", bid[0]);
            o.addProperty("bid_amount", bid[0]);
            o.addProperty("rang", rank(f, me.id));
        }
        return o;
    }

    private JsonObject displayInfo(Offer f) {
        JsonObject d = new JsonObject();
        d.addProperty("label", f.modes.contains("blindAuction") ? "Enchère à l'aveugle" : f.modes.contains("nego") ? "Prix négociable" : "Achat immédiat");
        d.addProperty("stockName", f.stock + (f.stock > 1 ? " disponibles" : " disponible"));
        return d;
    }

    private String status(Offer f) {
        long now = now();
        return f.closed || f.end <= now ? "ended" : f.start > now ? "upcoming" : "running";
    }

    private int allowed(Offer f) {
        return f.j.has("allowedStock") ? f.j.get("allowedStock").getAsInt() : f.stock;
    }

    private JsonArray images(Offer f) {
        JsonArray out = new JsonArray();
        f.j.getAsJsonArray("images").forEach(i -> out.add(url(i.getAsString())));
        return out;
    }

    private JsonObject productDetails(Offer f) {
        JsonObject j = f.j;
        JsonObject p = new JsonObject();
        p.addProperty("id", f.productId);
        p.addProperty("publicPrice", j.get("referencePrice").getAsInt() / 100);
        p.addProperty("name", str(j, "name"));
        p.addProperty("shortName", str(j, "shortName"));
        p.addProperty("description", str(j, "description"));
        p.addProperty("goThere", "<p>" + str(j, "shortLoc") + "</p>");
        p.addProperty("moreInfo", "<p>Offre proposée par " + str(j, "business_name") + ".</p>");
        p.addProperty("flow", str(j, "productType"));
        p.addProperty("shortLoc", str(j, "shortLoc"));
        p.add("nbNight", j.get("nbNight"));
        p.add("nbPassenger", j.get("nbPassenger"));
        p.addProperty("category", str(j, "category"));
        JsonObject flow = new JsonObject();
        boolean travel = "orchestra".equals(str(j, "productType"));
        flow.addProperty("hasInsurances", travel);
        flow.addProperty("hasCalendar", travel);
        flow.addProperty("hasReservation", travel || "voucher".equals(str(j, "productType")));
        flow.addProperty("hasMobileCalendarLink", false);
        flow.addProperty("noPayment", false);
        flow.addProperty("hasDelivery", "shopping".equals(str(j, "productType")));
        flow.addProperty("showAddress", j.has("lat"));
        p.add("_flowspec", flow);
        p.addProperty("shortPrice", displayPrice(f) + " €");
        p.addProperty("brand", str(j, "brand"));
        JsonObject exp = new JsonObject();
        exp.addProperty("label", "Valable jusqu'au " + LocalDate.now(ZONE).plusMonths(6).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        p.add("expirationDisplay", exp);
        p.add("shippingMin", j.get("shippingMin"));
        p.add("shippingMax", j.get("shippingMax"));
        p.add("shippingType", j.get("shippingType"));
        return p;
    }

    private JsonObject location(Offer f) {
        JsonObject l = new JsonObject();
        l.add("lat", f.j.has("lat") ? f.j.get("lat") : new com.google.gson.JsonPrimitive(0));
        l.add("lng", f.j.has("lng") ? f.j.get("lng") : new com.google.gson.JsonPrimitive(0));
        l.addProperty("name", str(f.j, "shortLoc"));
        return l;
    }

    private JsonArray productImages(Offer f) {
        JsonArray imgs = new JsonArray();
        for (JsonElement i : images(f)) {
            JsonObject o = new JsonObject();
            o.add("url", i);
            imgs.add(o);
        }
        return imgs;
    }

    private JsonObject detail(Offer f) {
        JsonObject j = f.j;
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("uuid", str(j, "uuid"));
        o.addProperty("name", str(j, "name"));
        o.addProperty("status", status(f));
        o.addProperty("start", iso(f.start));
        o.addProperty("end", iso(f.end));
        o.addProperty("cost", 0);
        o.add("product", productDetails(f));
        o.addProperty("nbSec", Math.max(0, (f.end - now()) / 1000));
        o.addProperty("stockRemaining", f.stock);
        o.addProperty("daysLeft", Math.max(0, (f.end - now()) / 86_400_000L));
        o.addProperty("nbStar", String.valueOf(Math.round(j.getAsJsonObject("feedback").get("avg").getAsDouble())));
        o.addProperty("business_name", str(j, "business_name"));
        o.addProperty("category_code", str(j, "category"));
        JsonArray features = new JsonArray();
        features.add("features2020");
        o.add("requiredFeatures", features);
        o.add("images", productImages(f));
        o.add("location", location(f));
        o.add("strikePrice", j.get("strikePrice"));
        o.add("price", j.get("price"));
        JsonObject modes = new JsonObject();
        modes.addProperty("buyNow", f.modes.contains("buyNow"));
        modes.addProperty("nego", f.modes.contains("nego"));
        o.add("purchaseModes", modes);
        if (j.has("orchestra")) {
            o.add("rawOrchestraData", urls(j.getAsJsonObject("orchestra").deepCopy()));
        }
        o.addProperty("isOrchestra", j.has("orchestra"));
        o.addProperty("category", str(j, "category"));
        o.addProperty("productType", str(j, "productType"));
        o.add("feedbackInfo", j.get("feedback"));
        o.addProperty("shortLoc", str(j, "shortLoc"));
        o.addProperty("variant", str(j, "variant"));
        JsonObject ref = new JsonObject();
        ref.add("value", j.get("referencePrice"));
        ref.addProperty("formattedDate", str(j, "referencePriceDate"));
        JsonObject refInfo = new JsonObject();
        refInfo.addProperty("label", "Prix de vente constaté");
        refInfo.addProperty("explanation", "Prix relevé chez " + str(j, "business_name") + " le " + str(j, "referencePriceDate") + ".");
        ref.add("displayInfo", refInfo);
        o.add("referencePriceInfo", ref);
        o.addProperty("negoMinWinAmount", (j.has("negoFloor") ? j.get("negoFloor").getAsLong() : displayPrice(f)) * 100);
        o.add("startPrice", j.get("startPrice"));
        o.addProperty("allowedStock", allowed(f));
        o.add("maxBlindBidAmount", j.get("maxBlindBidAmount"));
        o.add("displayInfo", displayInfo(f));
        return o;
    }

    private JsonObject productResponse(Offer f) {
        JsonObject o = new JsonObject();
        JsonObject a = new JsonObject();
        a.addProperty("id", f.id);
        a.addProperty("uuid", str(f.j, "uuid"));
        a.addProperty("name", str(f.j, "name"));
        a.addProperty("status", status(f));
        a.addProperty("start", iso(f.start));
        a.addProperty("end", iso(f.end));
        a.addProperty("cost", 0);
        a.addProperty("hasReservePrice", false);
        a.addProperty("nego", f.modes.contains("nego"));
        a.addProperty("useMaxbid", false);
        a.addProperty("useAutobid", false);
        a.addProperty("useMiniBid", false);
        a.addProperty("hiddenBidInput", f.modes.contains("blindAuction"));
        o.add("auction", a);
        o.add("product", productDetails(f));
        o.add("images", productImages(f));
        JsonArray tags = new JsonArray();
        f.tags.forEach(tags::add);
        o.add("tags", tags);
        o.add("feedbackInfo", f.j.get("feedback"));
        o.add("feedbacks", new JsonArray());
        o.add("location", location(f));
        o.addProperty("logo", base + "/img/logo-" + f.productId + ".png");
        return o;
    }

    private List<Offer> productOffers(long pid) {
        List<Offer> out = new ArrayList<>();
        for (Offer f : offers.values()) {
            if (f.productId == pid) {
                out.add(f);
            }
        }
        return out;
    }

    private Object product(Req r, String[] s) {
        if (s.length == 1) {
            U me = optionalUser(r);
            JsonArray out = new JsonArray();
            for (String pid : r.all("pids[]")) {
                List<Offer> list = productOffers(parseLong(pid));
                if (list.isEmpty()) {
                    continue;
                }
                Offer f = list.stream().filter(x -> visible(x, true)).findFirst().orElse(list.get(list.size() - 1));
                JsonObject o = new JsonObject();
                o.addProperty("id", f.productId);
                o.addProperty("dealId", f.id);
                o.addProperty("shortName", str(f.j, "shortName"));
                o.addProperty("auctionName", str(f.j, "name"));
                o.addProperty("brand", str(f.j, "brand"));
                o.addProperty("category_code", str(f.j, "category"));
                o.addProperty("variant", str(f.j, "variant"));
                o.addProperty("price", displayPrice(f));
                o.add("referencePrice", f.j.get("referencePrice"));
                o.add("images", images(f));
                o.addProperty("isOrchestra", f.j.has("orchestra"));
                o.addProperty("startDate", iso(f.start));
                o.addProperty("endDate", iso(f.end));
                out.add(o);
            }
            return out;
        }
        if (s.length == 5 && s[1].equals("orchestra") && s[3].equals("housing") && s[4].equals("capacity")) {
            Offer f = productOffers(parseLong(s[2])).stream().findFirst().orElseThrow(() -> error(404, null, null, "Produit introuvable"));
            return f.j.has("capacities") ? f.j.get("capacities") : new JsonArray();
        }
        List<Offer> list = productOffers(parseLong(s[1]));
        if (list.isEmpty()) {
            throw error(404, null, null, "Produit introuvable");
        }
        if (s.length == 2) {
            return productResponse(list.stream().filter(x -> visible(x, true)).findFirst().orElse(list.get(0)));
        }
        if (s[2].equals("auction")) {
            long now = now();
            JsonObject o = new JsonObject();
            for (Offer f : list) {
                String k = f.end <= now || f.closed ? "past" : f.start > now ? "next" : "running";
                if (k.equals("running") && f.stock <= 0 && !f.modes.contains("blindAuction")) {
                    k = "past";
                }
                JsonObject e = new JsonObject();
                e.addProperty("id", f.id);
                o.add(k, e);
            }
            return o;
        }
        if (s[2].equals("departurecity")) {
            JsonArray out = new JsonArray();
            if (list.get(0).j.has("departureCities")) {
                for (JsonElement e : list.get(0).j.getAsJsonArray("departureCities")) {
                    JsonObject o = new JsonObject();
                    o.add("id", e.getAsJsonObject().get("id"));
                    o.add("city", e.getAsJsonObject().get("city"));
                    out.add(o);
                }
            }
            return out;
        }
        throw error(404, null, null, "Introuvable");
    }

    /** Travel dates, generated from the offer's availability rules. */
    private JsonArray availability(Req r) {
        Offer f = offerOrProduct(new com.google.gson.JsonPrimitive(r.q("product") == null ? "0" : r.q("product")));
        JsonArray out = new JsonArray();
        if (!f.j.has("availability")) {
            return out;
        }
        JsonObject rule = f.j.getAsJsonObject("availability");
        String city = r.q("departureCity");
        JsonArray cities = f.j.getAsJsonArray("departureCities");
        boolean cityOk = city == null || city.isEmpty() || city.equals("XXX");
        for (JsonElement c : cities) {
            cityOk |= city != null && (city.equals(str(c.getAsJsonObject(), "code")) || city.equals(str(c.getAsJsonObject(), "id")));
        }
        if (!cityOk) {
            return out;
        }
        LocalDate min = day(r.q("minDate")), max = day(r.q("maxDate"));
        String nbDay = r.q("nbDay");
        // the booking flow's dates carry no status, so it is only offered the ones still open
        boolean noSoldout = "true".equals(r.q("noSoldout")) || "1".equals(r.q("noSoldout")) || "orchestra".equals(r.q("type"));
        LocalDate today = LocalDate.now(ZONE);
        int every = rule.get("everyDays").getAsInt(), soldEvery = rule.get("soldOutEvery").getAsInt();
        int k = 0;
        for (int d = rule.get("fromDays").getAsInt(); d <= rule.get("toDays").getAsInt(); d += every, k++) {
            LocalDate date = today.plusDays(d);
            if (min != null && date.isBefore(min) || max != null && date.isAfter(max)) {
                continue;
            }
            boolean soldOut = k % soldEvery == soldEvery - 1;
            if (soldOut && noSoldout) {
                continue;
            }
            for (JsonElement du : rule.getAsJsonArray("durations")) {
                JsonObject dj = du.getAsJsonObject();
                if (nbDay != null && !nbDay.isEmpty() && !nbDay.equals(dj.get("nbDays").getAsString())) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("dateTrip", iso(date.atStartOfDay(ZONE).toInstant().toEpochMilli()));
                o.addProperty("departureDate", date.format(DAY));
                o.add("finalPrice", dj.get("finalPrice"));
                o.add("nbDays", dj.get("nbDays"));
                o.add("nbNights", dj.get("nbNights"));
                o.add("reductionRate", dj.get("reductionRate"));
                o.addProperty("status", soldOut ? "soldout" : "available");
                out.add(o);
            }
        }
        return out;
    }

    private int orchestraPrice(Offer f, JsonObject b) {
        LocalDate date = day(jstr(b, "availability"));
        String nbDay = jstr(b, "nbDay");
        Req q = new Req();
        q.query.put("product", List.of(String.valueOf(f.productId)));
        q.query.put("noSoldout", List.of("1"));
        if (nbDay != null) {
            q.query.put("nbDay", List.of(nbDay));
        }
        q.query.put("departureCity", List.of(jstr(b, "departureCity") == null ? "XXX" : jstr(b, "departureCity")));
        for (JsonElement e : availability(q)) {
            if (date != null && date.format(DAY).equals(str(e.getAsJsonObject(), "departureDate"))) {
                int unit = e.getAsJsonObject().get("finalPrice").getAsInt();
                boolean byHousing = f.j.getAsJsonObject("orchestra").getAsJsonObject("basePriceAvailability")
                        .getAsJsonObject("priceTypeBean").get("byHousing").getAsBoolean();
                int travellers = b.has("travellers") && b.get("travellers").isJsonArray() ? b.getAsJsonArray("travellers").size() : 2;
                return byHousing ? unit : unit * Math.max(1, travellers);
            }
        }
        throw error(400, null, null, "Cette date n'est plus disponible");
    }

    private JsonArray homeSections() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("home").getAsJsonArray("sections")) {
            out.add(urls(e.getAsJsonObject().deepCopy()));
        }
        return out;
    }

    /** slider/{id}: the home's slider-cards section as a slider, a slide per card under a light veil. */
    private JsonObject slider(long id) {
        JsonObject o = new JsonObject();
        JsonArray slides = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("home").getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject();
            if ("slider-cards".equals(str(section, "type"))) {
                o.addProperty("name", str(section.getAsJsonObject("title"), "text"));
                for (JsonElement c : section.getAsJsonArray("cards")) {
                    JsonObject card = c.getAsJsonObject();
                    JsonObject slide = new JsonObject();
                    slide.addProperty("title", str(card, "text"));
                    slide.addProperty("image", url(str(card.getAsJsonObject("image"), "src")));
                    slide.addProperty("overlay", "#33000000");
                    slide.addProperty("link", str(card, "url"));
                    slides.add(slide);
                }
            }
        }
        o.addProperty("id", id);
        o.add("slides", slides);
        return o;
    }

    // ------------------------------------------------------------------ buying

    private Pay createPayment(U me, Offer f, long amount, String kind) {
        for (Pay p : payments.values()) {
            if (p.user == me.id && p.deal == f.id && "awaiting".equals(p.status)) {
                throw error(400, null, "payment.pending", "Un paiement est déjà en attente pour cette offre");
            }
        }
        if (f.stock <= 0 || f.end <= now() && !kind.equals("blindAuction")) {
            throw error(400, null, null, "Cette offre n'est plus disponible");
        }
        Pay p = new Pay();
        p.id = nextPay++;
        p.user = me.id;
        p.deal = f.id;
        p.amount = amount;
        p.kind = kind;
        p.status = "awaiting";
        p.token = hex(12);
        p.date = iso(now());
        f.stock--;
        payments.put(p.id, p);
        publishUser(me);
        return p;
    }

    private JsonObject paymentJson(Pay p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("token", p.token);
        o.addProperty("amount", p.amount);
        o.addProperty("status", p.status);
        o.addProperty("paymentLink", base + "/paiement/" + p.id + "?token=" + p.token);
        return o;
    }

    private JsonObject myAuctions(U u) {
        JsonArray pending = new JsonArray(), complete = new JsonArray(), archived = new JsonArray();
        for (Pay p : payments.values()) {
            if (p.user != u.id) {
                continue;
            }
            Offer f = offers.get(p.deal);
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("deal_id", f.id);
            o.addProperty("auctionId", f.id);
            o.addProperty("product_id", f.productId);
            o.addProperty("name", str(f.j, "name"));
            o.addProperty("amount", p.amount);
            o.addProperty("user_amount", p.amount);
            o.addProperty("customer_cost", 0);
            o.addProperty("customerCostTitle", "Frais de service offerts");
            o.addProperty("status", p.status);
            o.addProperty("paiementToken", p.token);
            o.addProperty("publicPrice", f.j.get("referencePrice").getAsLong() / 100);
            o.add("referencePrice", f.j.get("referencePrice"));
            o.addProperty("referencePriceType", "reference");
            o.addProperty("product_image", url(f.j.getAsJsonArray("images").get(0).getAsString()));
            o.addProperty("shortLoc", str(f.j, "shortLoc"));
            o.addProperty("productType", str(f.j, "productType"));
            o.addProperty("brand", str(f.j, "brand"));
            o.addProperty("category_code", str(f.j, "category"));
            o.addProperty("variant", str(f.j, "variant"));
            o.addProperty("flow", p.kind);
            o.addProperty("dateBooked", p.date);
            o.addProperty("reservationButton", false);
            o.addProperty("pdfButton", false);
            o.addProperty("isPersonalizable", false);
            if ("awaiting".equals(p.status)) {
                pending.add(o);
            } else if ("paid".equals(p.status)) {
                complete.add(o);
            } else {
                archived.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("auctionsPending", pending);
        o.add("auctionsComplete", complete);
        o.add("auctionsArchived", archived);
        return o;
    }

    private Object createNego(U me, Offer f, JsonObject orch) {
        Nego n = new Nego();
        n.deal = f.id;
        n.user = me == null ? null : me.id;
        n.token = hex(12);
        if (!f.modes.contains("nego") || !f.j.has("negoFloor") || !visible(f, false)) {
            n.id = nextNego++;
            n.status = "failed";
            negos.put(n.id, n);
            return nego(n);
        }
        if (me != null) {
            for (Pay p : payments.values()) {
                if (p.user == me.id && p.deal == f.id && "awaiting".equals(p.status)) {
                    throw error(400, null, "payment.pending", "Un paiement est déjà en attente pour cette offre");
                }
            }
            if (orch == null) {
                for (Nego old : negos.values()) {
                    if (Long.valueOf(me.id).equals(old.user) && old.deal == f.id && "ongoing".equals(old.status)) {
                        return nego(old);
                    }
                }
            }
        }
        int price = f.j.get("price").getAsInt();
        int asked = orch == null ? price : orchestraPrice(f, orch);
        n.id = nextNego++;
        n.status = "ongoing";
        n.steps = f.j.get("negoSteps").getAsInt();
        n.floor = (int) Math.round((double) asked * f.j.get("negoFloor").getAsInt() / price);
        n.num = 1;
        n.max = asked;
        n.amount = asked;
        n.min = asked * f.j.get("negoMinPct").getAsInt() / 100;
        negos.put(n.id, n);
        if (me != null) {
            publishUser(me);
        }
        return nego(n);
    }

    /** At or above the hidden floor the offer is won; below it the seller counters, down to the floor at the last step. */
    private JsonObject propose(Nego n, int p) {
        if (!"ongoing".equals(n.status)) {
            throw error(400, null, null, "Cette négociation est terminée");
        }
        if (p < n.min || p > n.max) {
            throw error(400, null, null, "Votre offre doit être comprise entre " + n.min + " € et " + n.max + " €");
        }
        if (p >= n.floor) {
            n.status = "success";
            n.amount = p;
            if (n.user != null) {
                n.payment = createPayment(users.get(n.user), offers.get(n.deal), p * 100L, "nego").id;
            }
        } else {
            n.prev.add(new int[]{p, n.num, n.min, n.max});
            int k = Math.min(n.num, n.steps);
            int counter = n.floor + (n.max - n.floor) * (n.steps - k) / n.steps;
            n.num++;
            n.min = n.num > n.steps ? counter : p;
            n.max = counter;
            n.amount = counter;
        }
        if (n.user != null) {
            publishUser(users.get(n.user));
        }
        return nego(n);
    }

    private void attachNego(U u, String id, String token) {
        if (id == null || token == null) {
            return;
        }
        Nego n = negos.get((int) parseLong(id));
        if (n == null || !token.equals(n.token) || n.user != null && n.user != u.id) {
            return;
        }
        n.user = u.id;
        if ("success".equals(n.status) && n.payment == null) {
            try {
                n.payment = createPayment(u, offers.get(n.deal), n.amount * 100L, "nego").id;
            } catch (HttpError e) {
                // an awaiting payment for the same offer already holds the user's basket line
            }
        }
        publishUser(u);
    }

    private JsonObject nego(Nego n) {
        Offer f = offers.get(n.deal);
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("status", n.status);
        o.addProperty("auction", f.id);
        o.addProperty("product", f.productId);
        o.addProperty("nbStepMax", n.steps);
        o.addProperty("token", n.token);
        JsonObject step = new JsonObject();
        step.addProperty("num", n.num);
        step.addProperty("minAmountProposal", n.min);
        step.addProperty("maxAmountProposal", n.max);
        step.addProperty("amount", n.amount);
        o.add("currentStep", step);
        JsonArray prev = new JsonArray();
        for (int[] v : n.prev) {
            JsonObject pp = new JsonObject();
            pp.addProperty("amount", v[0]);
            JsonObject ps = new JsonObject();
            ps.addProperty("num", v[1]);
            ps.addProperty("minAmountProposal", v[2]);
            ps.addProperty("maxAmountProposal", v[3]);
            ps.addProperty("proposalAmount", v[0]);
            pp.add("step", ps);
            prev.add(pp);
        }
        o.add("previousProposals", prev);
        if (n.payment != null) {
            JsonObject pay = new JsonObject();
            pay.addProperty("id", n.payment);
            pay.addProperty("token", payments.get(n.payment).token);
            o.add("payment", pay);
        }
        JsonObject msg = new JsonObject();
        JsonObject closing = new JsonObject();
        closing.addProperty("title", "Quitter la négociation ?");
        closing.addProperty("message", "Votre négociation en cours sera perdue.");
        closing.addProperty("question", "Voulez-vous vraiment quitter ?");
        msg.add("closing", closing);
        JsonObject current = new JsonObject();
        current.addProperty("accepted", "Bravo, votre offre est acceptée !");
        current.addProperty("rejected", "Le vendeur vous fait une contre-proposition");
        msg.add("current", current);
        JsonObject last = new JsonObject();
        last.addProperty("accepted", "Bravo, votre dernière offre est acceptée !");
        last.addProperty("rejected", "Voici la dernière proposition du vendeur");
        msg.add("last", last);
        o.add("messages", msg);
        return o;
    }

    // ------------------------------------------------------------------ blind auctions and follows

    private JsonObject blindBid(Req r, Offer f) {
        U me = me(r);
        if (!f.modes.contains("blindAuction")) {
            throw error(400, null, null, "Cette offre n'est pas une enchère");
        }
        if (f.closed || f.end <= now()) {
            throw error(400, null, null, "Cette enchère est terminée");
        }
        if (f.start > now() && !f.follows.containsKey(me.id)) {
            throw error(400, null, null, "Inscrivez-vous pour miser avant l'ouverture");
        }
        long amount = r.q("amount") == null ? -1 : parseLong(r.q("amount"));
        long min = f.j.get("startPrice").getAsLong(), max = f.j.get("maxBlindBidAmount").getAsLong();
        if (amount < min || amount > max) {
            throw error(400, null, null, "Votre mise doit être comprise entre " + min / 100 + " € et " + max / 100 + " €");
        }
        f.bids.put(me.id, new long[]{amount, now(), nextBid++});
        f.follows.put(me.id, true);
        publishBlind(f);
        JsonObject o = new JsonObject();
        o.addProperty("deal", f.id);
        o.addProperty("amount", amount);
        return o;
    }

    private Object userAuctions(Req r, U me, String[] s, String m) {
        if (s.length == 4 && m.equals("PUT")) {
            for (Offer f : offers.values()) {
                if (s[3].equals(str(f.j, "uuid")) || s[3].equals(String.valueOf(f.id))) {
                    if ("1".equals(r.q("alarmWanted"))) {
                        f.follows.put(me.id, true);
                    } else {
                        f.follows.remove(me.id);
                    }
                    publishBlind(f);
                    return null;
                }
            }
            throw error(404, null, null, "Enchère introuvable");
        }
        if (m.equals("POST") && "unfollowAllLost".equals(r.q("action"))) {
            for (Offer f : offers.values()) {
                if (ended(f) && !f.winners.contains(me.id) && f.follows.remove(me.id) != null) {
                    publishBlind(f);
                }
            }
            return null;
        }
        if (m.equals("POST")) {
            Offer f = offer(r.q("auction"));
            if (!f.modes.contains("blindAuction") || ended(f)) {
                throw error(400, null, null, "Inscription impossible pour cette offre");
            }
            f.follows.put(me.id, !"0".equals(r.q("alarmWanted")));
            publishBlind(f);
            JsonObject o = new JsonObject();
            o.addProperty("auction", f.id);
            o.addProperty("alarmWanted", f.follows.get(me.id) ? 1 : 0);
            return o;
        }
        if ("1".equals(r.q("alarmWanted"))) {
            JsonArray current = new JsonArray(), lost = new JsonArray();
            for (Offer f : offers.values()) {
                if (!f.follows.containsKey(me.id)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("uuid", str(f.j, "uuid"));
                o.addProperty("productId", f.productId);
                o.addProperty("auctionId", f.id);
                o.addProperty("auctionEnd", iso(f.end));
                o.addProperty("hasNewAuction", ended(f) && productOffers(f.productId).stream().anyMatch(x -> !ended(x)));
                o.addProperty("productMainImage", url(f.j.getAsJsonArray("images").get(0).getAsString()));
                o.addProperty("productShortName", str(f.j, "shortName"));
                o.addProperty("productName", str(f.j, "name"));
                o.addProperty("productShortLoc", str(f.j, "shortLoc"));
                o.addProperty("bidder", f.bids.containsKey(me.id));
                if (!ended(f)) {
                    current.add(o);
                } else if (!f.winners.contains(me.id)) {
                    lost.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("current", current);
            o.add("lost", lost);
            return o;
        }
        return myAuctions(me);
    }

    private boolean ended(Offer f) {
        return f.closed || f.end <= now();
    }

    private int rank(Offer f, long user) {
        List<Map.Entry<Long, long[]>> list = new ArrayList<>(f.bids.entrySet());
        list.sort((a, b) -> a.getValue()[0] != b.getValue()[0] ? Long.compare(b.getValue()[0], a.getValue()[0]) : Long.compare(a.getValue()[1], b.getValue()[1]));
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey() == user) {
                return i + 1;
            }
        }
        return 0;
    }

    synchronized void endNow(long dealId) {
        offers.get(dealId).end = now() - 1;
    }

    /** Closes the blind auctions whose end has passed: the best bids win, within the offer's stock. */
    synchronized void tick() {
        try {
            for (Offer f : offers.values()) {
                if (!f.closed && f.modes.contains("blindAuction") && f.end <= now()) {
                    f.closed = true;
                    for (Long user : new ArrayList<>(f.bids.keySet())) {
                        if (rank(f, user) <= allowed(f) && f.stock > 0) {
                            f.winners.add(user);
                            createPayment(users.get(user), f, f.bids.get(user)[0], "blindAuction");
                        }
                    }
                    publishBlind(f);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // ------------------------------------------------------------------ Firebase stand-in

    synchronized void publishAll() {
        for (Offer f : offers.values()) {
            if (f.modes.contains("blindAuction")) {
                publishBlind(f);
            }
        }
        users.values().forEach(this::publishUser);
    }

    private void publishBlind(Offer f) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("nbParticipants", (long) f.bids.size());
        node.put("nbAlarmWanted", f.follows.values().stream().filter(b -> b).count());
        firebase("/blindAuctions/" + f.id, node);
        Set<Long> concerned = new LinkedHashSet<>(f.bids.keySet());
        concerned.addAll(f.follows.keySet());
        for (Long u : concerned) {
            publishUser(users.get(u));
        }
    }

    private String uid(U u) {
        return "u" + u.id;
    }

    private void publishUser(U u) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("nbPyPending", payments.values().stream().filter(p -> p.user == u.id && "awaiting".equals(p.status)).count());
        node.put("nbNegoPending", negos.values().stream().filter(n -> Long.valueOf(u.id).equals(n.user) && "ongoing".equals(n.status)).count());
        node.put("hasPhoneConfirmed", u.phoneConfirmed);
        Map<String, Object> current = new LinkedHashMap<>();
        for (Offer f : offers.values()) {
            long[] bid = f.bids.get(u.id);
            if (bid == null && !f.follows.containsKey(u.id)) {
                continue;
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("hasBid", bid == null ? "0" : "1");
            a.put("autoBidMax", "0");
            a.put("alarmWanted", Boolean.TRUE.equals(f.follows.get(u.id)) ? "1" : "0");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", bid == null ? 0L : bid[0]);
            data.put("end", iso(f.end));
            data.put("dealId", f.id);
            data.put("productId", f.productId);
            data.put("id", bid == null ? 0L : bid[2]);
            data.put("rank", (long) (bid == null ? 0 : rank(f, u.id)));
            data.put("status", bid == null ? "" : !f.closed ? "accepted" : f.winners.contains(u.id) ? "win" : "looser");
            data.put("nbParticipants", (long) f.bids.size());
            a.put("blindAuctionData", data);
            current.put(String.valueOf(f.id), a);
        }
        if (!current.isEmpty()) {
            node.put("auCurrent", current);
        }
        Map<String, Object> liked = new LinkedHashMap<>();
        u.likes.forEach(p -> liked.put("p" + p, String.valueOf(p)));
        if (!liked.isEmpty()) {
            node.put("userProducts", liked);
        }
        Map<String, Object> products = new LinkedHashMap<>();
        for (Nego n : negos.values()) {
            if (Long.valueOf(u.id).equals(n.user) && "ongoing".equals(n.status)) {
                products.put(String.valueOf(offers.get(n.deal).productId), Map.of("nego", 1L));
            }
        }
        if (!products.isEmpty()) {
            node.put("products", products);
        }
        firebase("/users/" + uid(u), node);
    }

    private void firebase(String path, Object value) {
        try {
            FirebaseDatabase.getInstance().getReference(path).setValue(value);
        } catch (Throwable t) {
            if (!firebaseWarned) {
                firebaseWarned = true;
                System.err.println("[backend] Firebase stand-in not reachable, Realtime Database writes skipped: " + t);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    private Offer offer(String id) {
        Offer f = id == null ? null : offers.get(parseLong(id));
        if (f == null) {
            throw error(404, null, null, "Offre introuvable");
        }
        return f;
    }

    /** The request bodies name a deal id, and the travel flow sends the product id in the same field. */
    private Offer offerOrProduct(JsonElement id) {
        if (id == null || id instanceof JsonNull) {
            throw error(400, "1005", null, null);
        }
        long v = parseLong(id.getAsString());
        if (offers.containsKey(v)) {
            return offers.get(v);
        }
        return productOffers(v).stream().filter(x -> visible(x, true)).findFirst()
                .orElseGet(() -> productOffers(v).stream().findFirst().orElseThrow(() -> error(404, null, null, "Offre introuvable")));
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            throw error(400, "1005", null, null);
        }
    }

    private static LocalDate day(String s) {
        try {
            return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static String jstr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    /** Seed image and link paths that start with /img/ are served by this server. */
    private String url(String path) {
        return path != null && path.startsWith("/img/") ? base + path : path;
    }

    private JsonObject urls(JsonObject o) {
        for (String k : o.keySet()) {
            JsonElement e = o.get(k);
            if (e.isJsonObject()) {
                urls(e.getAsJsonObject());
            } else if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        urls(x.getAsJsonObject());
                    }
                }
            } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                o.addProperty(k, url(e.getAsString()));
            }
        }
        return o;
    }

    private static String iso(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).format(ISO);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The app's error body: {"error":{"code":..,"internCode":..,"message":..}}. */
    static HttpError error(int http, String code, String internCode, String message) {
        JsonObject e = new JsonObject();
        if (code != null) {
            e.addProperty("code", code);
        }
        if (internCode != null) {
            e.addProperty("internCode", internCode);
        }
        if (message != null) {
            e.addProperty("message", message);
        }
        JsonObject b = new JsonObject();
        b.add("error", e);
        return new HttpError(http, b);
    }

    private static HttpError oauth(String code, String message) {
        return new HttpError(400, oauthBody(code, message));
    }

    /** OAuth errors keep the app's error shape, so the login screens show the message. */
    private static JsonObject oauthBody(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("internCode", code);
        e.addProperty("message", message);
        JsonObject b = new JsonObject();
        b.add("error", e);
        b.addProperty("error_description", message);
        return b;
    }
}

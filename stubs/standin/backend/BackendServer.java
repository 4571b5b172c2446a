// Stand-in for the app's REST backend (not to be had here): an HTTP server on 127.0.0.1 that does the work the app asks of it
// on an in-memory state (State) seeded from seed.json, and fills the Firebase stand-in's nodes the app listens to.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's REST backend (the base URLs ws_root_url = http://127.0.0.1:PORT/api/,
 * product_url = http://127.0.0.1:PORT/, api_onboarding = http://127.0.0.1:PORT/onboarding/): a
 * loopback HTTP server that routes each call to {@link State}, which does the work on an in-memory
 * state seeded from seed.json and writes the Firebase Realtime Database stand-in's nodes.
 */
public class BackendServer {

    private static final String API = "/api/";

    private final HttpServer server;
    private final State state;
    private final ScheduledExecutorService clock;
    private String slowPath;
    private long slowMillis;

    private BackendServer(int port) throws IOException {
        String base = "http://127.0.0.1:" + port;
        state = new State(base);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-standin-clock");
            t.setDaemon(true);
            return t;
        });
    }

    public static BackendServer start() {
        return start(Integer.getInteger("backend.port", 8089));
    }

    public static BackendServer start(int port) {
        try {
            BackendServer b = new BackendServer(port);
            b.server.start();
            b.state.publishAll();
            b.clock.scheduleAtFixedRate(b.state::tick, 1, 1, TimeUnit.SECONDS);
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Adds count offers like the seeded offer with this id (for listings longer than a page). */
    public void copyOffer(long id, int count) {
        state.copyOffer(id, count);
    }

    public void stop() {
        clock.shutdownNow();
        server.stop(0);
    }

    /** Brings a blind auction's end to now and lets the clock close it, as time passing would. */
    public void endAuction(long dealId) {
        state.endNow(dealId);
        state.tick();
    }

    /** The reset or confirmation link the backend last mailed to this address, or null. */
    public String mailedLink(String email, boolean reset) {
        return state.mailedLink(email, reset);
    }

    /**
     * Makes the next call whose path contains this text slow: it is done, but its answer is held this long (as a
     * loaded server or a poor line would), then sent.
     */
    public synchronized void holdNextAnswer(String pathPart, long millis) {
        slowMillis = millis;
        slowPath = pathPart;
    }

    private synchronized boolean takeSlow(String path) {
        if (slowPath == null || !path.contains(slowPath)) {
            return false;
        }
        slowPath = null;
        return true;
    }

    /** The products this address's account likes (its favourites). */
    public java.util.Set<Long> likes(String email) {
        return state.likes(email);
    }

    /** The push token the app last sent with the device of this address's account, or null. */
    public String pushToken(String email) {
        return state.pushToken(email);
    }

    /** Where Facebook's Graph API (https://graph.facebook.com/...) is served here: this URL with the same path. */
    public String graphUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graph";
    }

    /** One parsed request: query and form fields keep every value of a repeated key. */
    static class Req {
        String method;
        String[] seg;
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, List<String>> form = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        String bearer;

        String q(String key) {
            List<String> v = query.get(key);
            if (v == null) {
                v = form.get(key);
            }
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String key) {
            List<String> out = new ArrayList<>();
            for (Map<String, List<String>> m : List.of(query, form)) {
                if (m.get(key) != null) {
                    for (String s : m.get(key)) {
                        for (String p : s.split(",")) {
                            if (!p.trim().isEmpty()) {
                                out.add(p.trim());
                            }
                        }
                    }
                }
            }
            return out;
        }
    }

    /** Thrown by the state to answer with an HTTP error and a body the app parses. */
    static class HttpError extends RuntimeException {
        final int code;
        final JsonElement body;

        HttpError(int code, JsonElement body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            String path = ex.getRequestURI().getRawPath();
            Object res;
            if (path.startsWith("/img/")) {
                out = image(path.substring(5));
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
                ex.close();
                return;
            } else if (path.startsWith("/graph/")) {
                res = state.graph(r);
            } else if (path.startsWith(API)) {
                res = state.api(r);
            } else {
                res = state.root(r, path);
            }
            if (res instanceof String) {
                type = "text/html; charset=utf-8";
                out = ((String) res).getBytes(StandardCharsets.UTF_8);
                code = 200;
            } else if (res == null) {
                code = "POST".equals(r.method) ? 201 : 204;
                out = new byte[0];
            } else {
                code = 200;
                out = res.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            out = e.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            JsonObject b = new JsonObject();
            JsonObject err = new JsonObject();
            err.addProperty("message", "Erreur interne : " + e);
            b.add("error", err);
            out = b.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (takeSlow(ex.getRequestURI().getPath())) {
            try {
                Thread.sleep(slowMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (code == 204 || out.length == 0) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        String rel = path.startsWith(API) ? path.substring(API.length()) : path.substring(1);
        List<String> seg = new ArrayList<>();
        for (String s : rel.split("/")) {
            if (!s.isEmpty()) {
                seg.add(URLDecoder.decode(s, "UTF-8"));
            }
        }
        r.seg = seg.toArray(new String[0]);
        fields(ex.getRequestURI().getRawQuery(), r.query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            r.bearer = auth.substring(7).trim();
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (!text.isEmpty()) {
            if (ct != null && ct.contains("json") || text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                }
            } else {
                fields(text, r.form);
            }
        }
        return r;
    }

    private static void fields(String raw, Map<String, List<String>> into) throws IOException {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** A plain photo-sized picture whose colour follows its name, so every image URL of the seed loads. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }
}

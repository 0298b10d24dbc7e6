package storestandin;

// Stand-in for the store server, the enquiry service and LinkedIn's token and profile calls, on a free
// localhost port (JDK HttpServer). State lives in store(); pointAppHere() aims the app's Retrofit clients at it.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StoreServer {
    /** Response codes the app reacts to: 2 = a new auth key is in the reply (store it), 3 = the key expired, send again. */
    public static final int OK = 1, NEW_AUTH_KEY = 2, AUTH_KEY_EXPIRED = 3;
    private static final String UPLOAD = "admin/mobikulhttp/index/upload";

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "store-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Gson gson = new Gson();
    private Map<String, Function<Req, JsonObject>> routes;

    /** The request as the app sent it: form fields (or multipart parts), path and auth key. */
    public static final class Req {
        final String path; final Map<String, String> f; final String authKey;
        Req(String path, Map<String, String> f, String authKey) { this.path = path; this.f = f; this.authKey = authKey; }
        boolean has(String k) { return f.containsKey(k); }
        String s(String k) { String v = f.get(k); return v == null ? "" : v; }
        int i(String k) { return Store.toInt(s(k)); }
        JsonArray arr(String k) { JsonElement e = json(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        JsonObject obj(String k) { JsonElement e = json(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        private JsonElement json(String k) { try { return new JsonParser().parse(s(k)); } catch (RuntimeException e) { return null; } }
    }

    public static StoreServer start() { return start(Store.load()); }

    public static StoreServer start(Store store) {
        try { return new StoreServer(store); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private StoreServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        routes = new StoreApi(this).routes;
        http.start();
    }

    public Store store() { return store; }
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public String storeBaseUrl() { return baseUrl() + "index.php/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Sets the JVM system properties RetrofitClient and RetrofitClient2 read their base URLs from. */
    public StoreServer pointAppHere() {
        System.setProperty("store.base.url", storeBaseUrl());
        System.setProperty("enquiry.base.url", baseUrl());
        System.setProperty("linkedin.oauth.base.url", baseUrl() + "linkedin/oauth/v2/");
        System.setProperty("linkedin.api.base.url", baseUrl() + "linkedin/v1/people/");
        return this;
    }

    /** URL of an image: a seed colour (hex) becomes a generated PNG; a full URL stays; "" stays "". */
    public String media(String image) {
        if (image == null || image.isEmpty() || image.contains("/")) return image == null ? "" : image;
        return baseUrl() + "media/" + image + ".png";
    }

    /** A fresh auth key the server accepts, as handed out to the app. */
    public String issueAuthKey() {
        String key = UUID.randomUUID().toString().replace("-", "");
        store.authKeys.add(key);
        return key;
    }

    /** Makes every key handed out so far expire: the next request with one gets response code 3. */
    public void expireAuthKeys() {
        synchronized (store) { store.expiredAuthKeys.addAll(store.authKeys); store.authKeys.clear(); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                if (path.startsWith("media/") && path.matches("media/[0-9a-fA-F]{6}\\.png")) send(ex, 200, "image/png", png(Integer.parseInt(path.substring(6, 12), 16)));
                else if (path.startsWith("uploads/") && store.uploads.containsKey(path.substring(8))) send(ex, 200, "image/jpeg", store.uploads.get(path.substring(8)));
                else if (path.startsWith("downloads/")) download(ex, path.substring(10));
                else if (path.equals("enquiry")) enquiry(ex, body);
                else if (path.startsWith("linkedin/")) linkedin(ex, path, query(ex.getRequestURI().getRawQuery()));
                else if (path.startsWith("index.php/")) api(ex, path.substring(10), body);
                else send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String path, byte[] body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = type.startsWith("multipart/") ? multipart(type, body) : query(new String(body, StandardCharsets.UTF_8));
        Req r = new Req(path, form, ex.getRequestHeaders().getFirst("authKey"));
        Function<Req, JsonObject> route = routes.get(path);
        if (path.startsWith(UPLOAD)) route = this::upload;
        if (route == null) { send(ex, 404, "application/json", "{\"success\":false,\"message\":\"Unknown endpoint\"}".getBytes(StandardCharsets.UTF_8)); return; }
        JsonObject reply;
        String key = r.authKey == null ? "" : r.authKey;
        if (store.expiredAuthKeys.remove(key)) {
            reply = new JsonObject();
            reply.addProperty("success", false);
            reply.addProperty("message", "The auth key has expired.");
            reply.addProperty("responseCode", AUTH_KEY_EXPIRED);
            reply.addProperty("authKey", issueAuthKey());
        } else {
            reply = route.apply(r);
            boolean known = store.authKeys.contains(key);
            reply.addProperty("responseCode", known ? OK : NEW_AUTH_KEY);
            reply.addProperty("authKey", known ? key : issueAuthKey());
            if (!reply.has("success")) reply.addProperty("success", true);
            if (!reply.has("message")) reply.addProperty("message", "");
            if (!reply.has("cartCount")) reply.addProperty("cartCount", store.cartCount(r.i("customerId"), r.i("quoteId")));
        }
        send(ex, 200, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject upload(Req r) {
        String[] parts = r.path.split("/");
        Store.Customer c = store.customer(Store.toInt(parts[parts.length - 1]));
        if (c == null || !r.f.containsKey("file")) return fail("The image could not be saved.");
        boolean banner = r.path.contains("uploadbannerpic");
        String name = (banner ? "banner-" : "profile-") + c.id + "-" + (store.uploads.size() + 1) + ".jpg";
        store.uploads.put(name, r.f.get("file").getBytes(StandardCharsets.ISO_8859_1));
        String url = baseUrl() + "uploads/" + name;
        if (banner) c.bannerImage = url; else c.profileImage = url;
        JsonObject j = new JsonObject();
        j.addProperty("url", url);
        return j;
    }

    private static JsonObject fail(String message) {
        JsonObject j = new JsonObject();
        j.addProperty("success", false);
        j.addProperty("message", message);
        return j;
    }

    /** Enquiry service: the app's Inquiry as a JSON body; kept in store().enquiries when it has a name and an e-mail. */
    private void enquiry(HttpExchange ex, byte[] body) throws IOException {
        JsonObject q;
        try { q = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); } catch (RuntimeException e) { q = new JsonObject(); }
        boolean ok = q.has("name") && !q.get("name").getAsString().trim().isEmpty() && q.has("email") && q.get("email").getAsString().contains("@");
        if (ok) store.enquiries.add(q);
        send(ex, 200, "application/json", ("{\"status\":" + ok + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** LinkedIn: POST oauth/v2/accessToken?grant_type=authorization_code&code=..., GET v1/people/~:(...)?oauth2_access_token=...&format=json */
    private void linkedin(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        JsonObject j = new JsonObject();
        int status = 200;
        // Any non-empty code is exchanged, with no check of a client id, client secret or redirect
        // URI, and the same code can be exchanged again for the same token; LinkedIn's real token
        // endpoint requires the client credentials and redirect URI and accepts an authorization
        // code only once.
        if (path.equals("linkedin/oauth/v2/accessToken") && "authorization_code".equals(q.get("grant_type")) && q.get("code") != null && !q.get("code").isEmpty()) {
            String token = "li-" + q.get("code");
            // The token stays valid here for the life of the server, whatever expires_in says;
            // LinkedIn's real tokens stop working once that time has passed.
            store.linkedinTokens.add(token);
            j.addProperty("access_token", token);
            j.addProperty("expires_in", 5184000);
        } else if (path.startsWith("linkedin/v1/people/") && store.linkedinTokens.contains(q.get("oauth2_access_token"))) {
            // Every field of the stored profile is returned, whatever field selector the path
            // names, while LinkedIn returns only the fields the selector asks for.
            j = store.linkedinProfile.deepCopy();
            j.addProperty("pictureUrl", media(j.get("pictureUrl").getAsString()));
        } else {
            status = path.contains("oauth") ? 400 : 401;
            j.addProperty("error", status == 400 ? "invalid_request" : "invalid_token");
        }
        send(ex, status, "application/json", gson.toJson(j).getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange ex, String hash) throws IOException {
        for (Store.Download d : store.downloads)
            if (d.hash.equals(hash)) { send(ex, 200, "text/plain", (d.productName + " - " + d.linkTitle + "\n").getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 404, "text/plain", new byte[0]);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    static Map<String, String> query(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return m;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) m.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            else m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Parts by name (binary parts as ISO-8859-1 text, so their bytes survive). */
    static Map<String, String> multipart(String type, byte[] body) {
        Map<String, String> m = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n"), name = part.indexOf("name=\"");
            if (split < 0 || name < 0) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            m.put(part.substring(name + 6, part.indexOf('"', name + 6)), content);
        }
        return m;
    }

    /** A 64x64 PNG of one colour. */
    static byte[] png(int rgb) {
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8 & 255); raw.write(rgb & 255); }
        }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t); out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

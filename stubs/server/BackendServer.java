// Stand-in for the app's own backend and the image-AI web APIs it calls: one small HTTP server on
// 127.0.0.1. It keeps configs, users and orders for real (in memory, per server); it never makes a
// user a member by itself; images are computed from the request, never fixed files. Started by the
// start command and by the tests that need it; the app reaches it through the base-URL settings
// (network.RetrofitClient.baseUrl, system properties fengling.base_url / fengling.ai_base_url).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class BackendServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Map<String, String> configs = new ConcurrentHashMap<>();
    /** Users by device ID (oaIdOrImei). */
    private final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<>());
    private final List<String> failures = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger nextUserId = new AtomicInteger(10001);
    private final AtomicInteger nextOrderId = new AtomicInteger(1);

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/api/config", ex -> json(ex, config(body(ex))));
        http.createContext("/api/user/create", ex -> json(ex, createUser(body(ex))));
        http.createContext("/api/pay/order", ex -> json(ex, payOrder(body(ex))));
        http.createContext("/api/pay/fail", ex -> json(ex, payFail(body(ex))));
        AccountServer.register(http, this::orders);
        http.createContext("/pay/", this::payPage);
        http.createContext("/refund.html", ex -> html(ex, "<html><body><h3>退款服务</h3><p>请联系客服处理退款。</p></body></html>"));
        http.createContext("/static/", this::image);
        // Issues a token for any request, without checking grant_type, client_id or client_secret,
        // and replies with only access_token and expires_in, whereas Baidu's OAuth endpoint
        // rejects bad credentials with an error and also returns fields such as refresh_token and
        // scope.
        http.createContext("/baidu/oauth/2.0/token", ex -> {
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", "local." + Integer.toHexString(ex.getRequestURI().toString().hashCode()));
            token.put("expires_in", 2592000);
            send(ex, 200, "application/json", GSON.toJson(token).getBytes(StandardCharsets.UTF_8));
        });
        new AiImageServer().register(http);
        new PhotoAiServer().register(http);
        PaintingServer.register(http);
        http.start();
        String base = baseUrl();
        configs.put("pay_url", GSON.toJson(Map.of("url_a", base + "pay/a.html", "url_b", base + "pay/b.html")));
        configs.put("refund_url", base + "refund.html");
    }

    /** Starts a server on the port (0: any free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The user kept for a device ID, or null. */
    public Map<String, String> user(String deviceId) {
        return users.get(deviceId);
    }

    /** An operator's act (tests): membership is never granted by the server's own endpoints. */
    public void setMember(String deviceId, boolean member) {
        Map<String, String> u = users.get(deviceId);
        if (u != null) u.put("isMember", member ? "1" : "0");
    }

    public List<Map<String, Object>> orders() {
        return new ArrayList<>(orders);
    }

    public List<String> failures() {
        return new ArrayList<>(failures);
    }

    // ---- endpoints ----

    private Map<String, Object> config(JsonObject req) {
        String key = str(req, "key");
        String value = configs.get(key);
        if (value == null) return fail("unknown config " + key);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("profileKey", key);
        data.put("profileValue", value);
        return ok(data);
    }

    private Map<String, Object> createUser(JsonObject req) {
        String deviceId = str(req, "oaIdOrImei");
        if (deviceId.isEmpty()) return fail("oaIdOrImei is required");
        Map<String, String> user = users.computeIfAbsent(deviceId, id -> {
            Map<String, String> u = new ConcurrentHashMap<>();
            u.put("userId", String.valueOf(nextUserId.getAndIncrement()));
            u.put("isMember", "0");
            return u;
        });
        // what the device reports is kept with the user; membership is not among it
        for (String k : new String[]{"channel", "deviceModel", "osVersion", "pkgVersion", "attributionResult", "androidId", "strategy"}) {
            if (req.has(k) && !req.get(k).isJsonNull()) user.put(k, req.get(k).getAsString());
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("userId", user.get("userId"));
        data.put("isMember", user.get("isMember"));
        return ok(data);
    }

    private Map<String, Object> payOrder(JsonObject req) {
        String userId = str(req, "userId");
        boolean known = users.values().stream().anyMatch(u -> userId.equals(u.get("userId")));
        if (!known) return fail("unknown user");
        String orderId = String.format("FL%08d", nextOrderId.getAndIncrement());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", orderId);
        order.put("userId", userId);
        order.put("sku", str(req, "sku"));
        order.put("payChannel", str(req, "payChannel"));
        order.put("orderEntrance", str(req, "orderEntrance"));
        order.put("status", "unpaid");
        orders.add(order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payStr", "out_trade_no=" + orderId + "&total_amount=" + str(req, "sku"));
        Map<String, String> wx = new LinkedHashMap<>();
        wx.put("prepayid", orderId);
        wx.put("noncestr", Integer.toHexString(orderId.hashCode()));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.put("package", "Sign=WXPay");
        data.put("payParam", wx);
        return ok(data);
    }

    private Map<String, Object> payFail(JsonObject req) {
        failures.add(str(req, "content"));
        return ok(null);
    }

    private void payPage(HttpExchange ex) throws IOException {
        String variant = ex.getRequestURI().getPath().contains("b.html") ? "B" : "A";
        html(ex, "<html><body><h3>开通会员 (" + variant + ")</h3>"
                + "<button onclick=\"android.goBuyVip(1,'alipay')\">支付宝支付</button>"
                + "<button onclick=\"android.goBuyVip(1,'weixin')\">微信支付</button>"
                + "<button onclick=\"android.onClose()\">×</button></body></html>");
    }

    /** A picture made from its name: a two-colour gradient whose colours come from the name. */
    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath();
        int h = name.hashCode();
        int w = 64, hgt = 64;
        BufferedImage img = new BufferedImage(w, hgt, BufferedImage.TYPE_INT_RGB);
        int c1 = h & 0xFFFFFF, c2 = (h >>> 8 | h << 24) & 0xFFFFFF;
        for (int y = 0; y < hgt; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, y < hgt / 2 ? c1 : c2);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- plumbing ----

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("succ", true);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new HashMap<>();
        m.put("succ", false);
        m.put("data", null);
        m.put("msg", msg);
        return m;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject o = s.isEmpty() ? null : GSON.fromJson(s, JsonObject.class);
            return o == null ? new JsonObject() : o;
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static void json(HttpExchange ex, Map<String, Object> reply) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, String page) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

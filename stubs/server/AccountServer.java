// Stand-in for the app's own backend, account part: the user's orders (POST api/order/list with
// {"userId"}), read from the orders the backend stand-in keeps. Mounted on that server's HttpServer
// by register(); the reply has the backend's {"succ","data"} shape.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class AccountServer {
    private static final Gson GSON = new Gson();

    private AccountServer() {
    }

    /** Mounts the account endpoints; orders gives the backend's orders, oldest first. */
    public static void register(HttpServer http, Supplier<List<Map<String, Object>>> orders) {
        http.createContext("/api/order/list", ex -> {
            JsonObject req;
            try (InputStream in = ex.getRequestBody()) {
                req = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            } catch (RuntimeException e) {
                req = null;
            }
            String userId = req != null && req.has("userId") && !req.get("userId").isJsonNull()
                    ? req.get("userId").getAsString() : "";
            Map<String, Object> reply = new LinkedHashMap<>();
            if (userId.isEmpty()) {
                reply.put("succ", false);
                reply.put("data", null);
                reply.put("msg", "userId is required");
            } else {
                reply.put("succ", true);
                reply.put("data", ordersOf(orders.get(), userId));
            }
            byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** The user's orders, newest first, in the shape the app reads (BoughtOrderModel). */
    static List<Map<String, Object>> ordersOf(List<Map<String, Object>> all, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> o = all.get(i);
            if (!userId.equals(String.valueOf(o.get("userId")))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", o.get("orderId"));
            m.put("payChannel", o.get("payChannel"));
            m.put("amount", o.get("sku"));
            m.put("status", o.get("status"));
            m.put("payTime", o.containsKey("payTime") ? o.get("payTime") : "");
            list.add(m);
        }
        return list;
    }
}

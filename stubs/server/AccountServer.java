// Stand-in for the app's own backend, account part: the user's orders (POST api/order/list with
// {"userId"}), read from the orders the backend stand-in keeps. Mounted on that server's HttpServer
// by register(); the reply has the backend's {"succ","data"} shape.
package server;

import static server.BackendServer.body;
import static server.BackendServer.json;
import static server.BackendServer.str;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class AccountServer {
    private AccountServer() {
    }

    /** Mounts the account endpoints; orders gives the backend's orders, oldest first. */
    public static void register(HttpServer http, Supplier<List<Map<String, Object>>> orders) {
        http.createContext("/api/order/list", ex -> {
            String userId = str(body(ex), "userId");
            Map<String, Object> reply = new LinkedHashMap<>();
            if (userId.isEmpty()) {
                reply.put("succ", false);
                reply.put("data", null);
                reply.put("msg", "userId is required");
            } else {
                reply.put("succ", true);
                reply.put("data", ordersOf(orders.get(), userId));
            }
            json(ex, reply);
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

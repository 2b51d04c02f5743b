package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the media task service that app.api2.TaskApiClient calls (v1/task). It keeps the
 * tasks it is sent, by name: POST creates one (status PROCESSING), GET with the "vca" flag returns
 * a task, GET with "vcr" returns it with its status history; the task's name comes as "url".
 * Mount it on a running server with register(), or run it alone with start(port) (0 = any port).
 */
public final class TaskApiServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    public final Map<String, ObjectNode> tasks = new ConcurrentHashMap<>();
    private HttpServer server;

    public static TaskApiServer start(int port) throws IOException {
        TaskApiServer api = new TaskApiServer();
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.register(api.server);
        api.server.start();
        return api;
    }

    public void register(HttpServer httpServer) {
        httpServer.createContext("/v1/task", this::handle);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                JsonNode body = MAPPER.readTree(ex.getRequestBody().readAllBytes());
                JsonNode name = body.get("name");
                if (name == null || name.asText().isEmpty()) {
                    send(ex, 400, error("name is required"));
                    return;
                }
                ObjectNode task = MAPPER.createObjectNode();
                task.put("name", name.asText());
                task.put("description", body.path("description").asText(null));
                task.put("type", query.containsKey("type") ? query.get("type") : body.path("type").asText(null));
                task.put("status", "PROCESSING");
                task.putArray("history").add("PROVISIONING").add("PROCESSING");
                tasks.put(name.asText(), task);
                ObjectNode answer = MAPPER.createObjectNode();
                answer.put("name", name.asText());
                answer.put("status", "PROCESSING");
                send(ex, 200, answer);
            } else if ("GET".equals(ex.getRequestMethod())) {
                ObjectNode task = query.get("url") == null ? null : tasks.get(query.get("url"));
                if (task == null) {
                    send(ex, 404, error("task not found: " + query.get("url")));
                } else if (query.containsKey("vcr")) {
                    send(ex, 200, task);
                } else {
                    ObjectNode plain = task.deepCopy();
                    plain.remove("history");
                    send(ex, 200, plain);
                }
            } else {
                send(ex, 405, error("method not allowed"));
            }
        } catch (IOException e) {
            send(ex, 400, error("bad request: " + e.getMessage()));
        }
    }

    private static ObjectNode error(String message) {
        return MAPPER.createObjectNode().put("message", message);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

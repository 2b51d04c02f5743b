// Stand-in for the text-to-image web API the app calls (Baidu ERNIE-ViLG v1: txt2img submits a
// task, getImg polls it). A task answers "waiting" (status 0) for its first polls, then status 1
// with images painted from its prompt and style: the style picks the palette and the brush, the
// prompt places the strokes. Nothing is a fixed file. Mounted on the backend stand-in's server.
package server;

import static server.BackendServer.body;
import static server.BackendServer.json;
import static server.BackendServer.send;
import static server.BackendServer.str;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class PaintingServer {
    private static final String API = "/baidu/rpc/2.0/ernievilg/v1/";
    private static final String IMAGES = "/baidu/painting/";
    /** Polls a task answers "waiting" before it is done (a setting; tests may raise it). */
    public static volatile int waitingPolls = Integer.getInteger("painting.waiting_polls", 2);

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private static final class Task {
        final String text, style;
        final int num;
        final AtomicInteger polls = new AtomicInteger();

        Task(String text, String style, int num) {
            this.text = text;
            this.style = style;
            this.num = num;
        }
    }

    public static PaintingServer register(HttpServer http) {
        PaintingServer s = new PaintingServer();
        // None of these routes checks an access_token, unlike the Baidu service, which rejects a
        // call that lacks a valid token before it looks at the request.
        http.createContext(API + "txt2img", ex -> json(ex, s.submit(body(ex))));
        http.createContext(API + "getImg", ex -> json(ex, s.poll(body(ex), ex)));
        http.createContext(IMAGES, s::image);
        return s;
    }

    private Map<String, Object> submit(JsonObject req) {
        String text = str(req, "text"), style = str(req, "style");
        if (text.isEmpty() || style.isEmpty()) return error(216100, "invalid param");
        int num = req.has("num") ? Math.max(1, Math.min(6, req.get("num").getAsInt())) : 1;
        String id = String.valueOf(nextId.getAndIncrement());
        tasks.put(id, new Task(text, style, num));
        return Map.of("data", Map.of("taskId", id), "log_id", System.nanoTime());
    }

    private Map<String, Object> poll(JsonObject req, HttpExchange ex) {
        String id = str(req, "taskId");
        Task task = tasks.get(id);
        if (task == null) return error(282004, "task not found");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskId", id);
        data.put("text", task.text);
        data.put("style", task.style);
        int left = waitingPolls - task.polls.getAndIncrement();
        if (left > 0) {
            data.put("status", 0);
            data.put("waiting", (left * 3) + "s");
        } else {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + IMAGES + id + "/";
            List<Map<String, Object>> urls = new ArrayList<>();
            for (int i = 0; i < task.num; i++) urls.add(Map.of("image", base + i + ".png"));
            data.put("status", 1);
            data.put("waiting", "0s");
            data.put("img", base + "0.png");
            data.put("imgUrls", urls);
        }
        return Map.of("data", data, "log_id", System.nanoTime());
    }

    /** IMAGES + taskId/n.png: the n-th picture of a finished task. */
    private void image(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(IMAGES.length()).split("/");
        Task task = parts.length == 2 ? tasks.get(parts[0]) : null;
        int n = task == null ? -1 : parseIndex(parts[1]);
        if (task == null || n < 0 || n >= task.num) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(paint(task.text, task.style, n), "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    /** The style gives the hue and the brush; the prompt (and the picture's number) the strokes. */
    static BufferedImage paint(String text, String style, int n) {
        int size = 256;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        float hue = (style.hashCode() & 0xFFFF) / 65536f;
        int brush = Math.floorMod(style.hashCode(), 3);
        g.setColor(Color.getHSBColor(hue, 0.25f, 0.95f));
        g.fillRect(0, 0, size, size);
        Random r = new Random(((long) text.hashCode() << 8) + n);
        for (int i = 0; i < 24; i++) {
            g.setColor(Color.getHSBColor(hue + (r.nextFloat() - 0.5f) * 0.3f, 0.4f + r.nextFloat() * 0.6f, 0.3f + r.nextFloat() * 0.7f));
            int x = r.nextInt(size), y = r.nextInt(size), w = 16 + r.nextInt(96), h = 16 + r.nextInt(96);
            // Each picture is made only of 24 coloured ovals, rectangles or triangles on a tinted
            // ground, with no attempt to depict the prompt, whereas the real ERNIE-ViLG service
            // returns images generated to show what the prompt describes.
            if (brush == 0) g.fillOval(x - w / 2, y - h / 2, w, h);
            else if (brush == 1) g.fillRect(x - w / 2, y - h / 2, w, h);
            else g.fillPolygon(new int[]{x, x + w / 2, x - w / 2}, new int[]{y - h / 2, y + h / 2, y + h / 2}, 3);
        }
        g.dispose();
        return img;
    }

    private static int parseIndex(String name) {
        try {
            return Integer.parseInt(name.replace(".png", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> error(int code, String msg) {
        return Map.of("error_code", code, "error_msg", msg, "log_id", System.nanoTime());
    }
}

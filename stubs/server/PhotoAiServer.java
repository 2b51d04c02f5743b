// Stand-in for the image-AI web APIs of the full shell's photo features (time-age, face merge,
// hairstyle, cartoon face, background replacement). Mounted on the stand-in backend by
// BackendServer (register); the app reaches it under network.RetrofitClient.baseUrl + "ai/".
// Each endpoint returns an image computed from the uploaded one (a simple filter), never a file.
package server;

import static server.BackendServer.body;
import static server.BackendServer.json;
import static server.BackendServer.str;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class PhotoAiServer {
    public void register(HttpServer http) {
        http.createContext("/ai/age", ex -> handle(ex, "age"));
        http.createContext("/ai/face_merge", ex -> handle(ex, "merge"));
        http.createContext("/ai/hair", ex -> handle(ex, "hair"));
        http.createContext("/ai/cartoon", ex -> handle(ex, "cartoon"));
        http.createContext("/ai/background", ex -> handle(ex, "background"));
    }

    private void handle(HttpExchange ex, String kind) throws IOException {
        JsonObject req = body(ex);
        BufferedImage src = decode(str(req, "image"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (src == null) {
            // each API's own error form
            if (kind.equals("age")) {
                reply.put("data", "图片解析失败");
            } else {
                reply.put("error_code", 216201);
                reply.put("error_msg", "image format error");
            }
            json(ex, reply);
            return;
        }
        String template = str(req, "template");
        BufferedImage out;
        switch (kind) {
            case "age":
                out = age(src, req.has("age") ? req.get("age").getAsLong() : 30);
                break;
            case "merge":
                // The template image is never read here: face merge only blends the whole photo
                // toward a colour taken from the template's file name, whereas a real face-merge
                // service fuses the user's face into the template picture.
                out = tint(src, colorOf(template), 0, src.getHeight(), 0.35f);
                break;
            case "hair":
                out = tint(src, colorOf(template), 0, Math.max(1, src.getHeight() / 3), 0.6f);
                break;
            case "cartoon":
                out = posterize(src);
                break;
            default:
                // No subject is detected: everything outside a fixed centred ellipse is replaced,
                // whatever the photo shows, while a real background-replacement service segments
                // the person or object before swapping the background.
                out = background(src, colorOf(template));
        }
        String b64 = encode(out);
        switch (kind) {
            case "age":
                reply.put("data", null);
                reply.put("resultImage", b64);
                break;
            case "merge":
            case "hair":
                reply.put("error_code", 0);
                reply.put("error_msg", "SUCCESS");
                reply.put("result", Map.of("merge_image", b64));
                break;
            default:
                reply.put("image", b64);
        }
        json(ex, reply);
    }

    /** Older: paler and greyer; younger: brighter colours. */
    static BufferedImage age(BufferedImage src, long age) {
        float grey = Math.max(0f, Math.min(1f, (age - 18) / 50f));
        float light = age < 18 ? 0.15f : 0f;
        BufferedImage out = copy(src);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = out.getRGB(x, y);
                int r = p >> 16 & 0xFF, g = p >> 8 & 0xFF, b = p & 0xFF;
                int l = (r * 30 + g * 59 + b * 11) / 100;
                r = mix(mix(r, l, grey), 255, light);
                g = mix(mix(g, l, grey), 255, light);
                b = mix(mix(b, l, grey), 255, light);
                out.setRGB(x, y, r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** Rows [y0, y1) blended toward the colour. */
    static BufferedImage tint(BufferedImage src, int color, int y0, int y1, float amount) {
        BufferedImage out = copy(src);
        for (int y = y0; y < y1; y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = out.getRGB(x, y);
                out.setRGB(x, y, mix(p >> 16 & 0xFF, color >> 16 & 0xFF, amount) << 16
                        | mix(p >> 8 & 0xFF, color >> 8 & 0xFF, amount) << 8
                        | mix(p & 0xFF, color & 0xFF, amount));
            }
        }
        return out;
    }

    /** Four levels a channel and dark edges: a flat, drawn look. */
    static BufferedImage posterize(BufferedImage src) {
        BufferedImage out = copy(src);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int q = x + 1 < src.getWidth() ? src.getRGB(x + 1, y) : p;
                boolean edge = Math.abs((p >> 8 & 0xFF) - (q >> 8 & 0xFF)) > 48;
                int r = (p >> 16 & 0xFF) / 64 * 85, g = (p >> 8 & 0xFF) / 64 * 85, b = (p & 0xFF) / 64 * 85;
                out.setRGB(x, y, edge ? 0x202020 : r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** The subject is the centred ellipse; everything outside it becomes the template's gradient.
     *  Also the plain shell's background_replace (AiImageServer). */
    static BufferedImage background(BufferedImage src, int color) {
        BufferedImage out = copy(src);
        double cx = out.getWidth() / 2.0, cy = out.getHeight() / 2.0;
        double rx = out.getWidth() * 0.35, ry = out.getHeight() * 0.42;
        for (int y = 0; y < out.getHeight(); y++) {
            float shade = 0.5f + 0.5f * y / Math.max(1, out.getHeight() - 1);
            int bg = (int) ((color >> 16 & 0xFF) * shade) << 16 | (int) ((color >> 8 & 0xFF) * shade) << 8
                    | (int) ((color & 0xFF) * shade);
            for (int x = 0; x < out.getWidth(); x++) {
                double dx = (x - cx) / rx, dy = (y - cy) / ry;
                if (dx * dx + dy * dy > 1) out.setRGB(x, y, bg);
            }
        }
        return out;
    }

    /** A colour from the template's name (its path), so each template gives its own result. */
    static int colorOf(String template) {
        String name = template.substring(template.lastIndexOf('/') + 1);
        int h = name.hashCode() * 0x9E3779B1;
        return (h | 0x404040) & 0xFFFFFF;
    }

    private static int mix(int a, int b, float t) {
        return Math.round(a + (b - a) * t);
    }

    private static BufferedImage copy(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.getGraphics().drawImage(src, 0, 0, null);
        return out;
    }

    private static BufferedImage decode(String b64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(b64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String encode(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}

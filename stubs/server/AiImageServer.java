/*
 * Computes the result image locally with fixed pixel filters (a five-point sharpen, a per-channel
 * levels stretch, and a posterize-and-tint keyed on the option name's hash, plus
 * PhotoAiServer.background for background_replace), whereas Baidu's image-processing service
 * returns model-generated results, so output here only shows that a request made the round trip.
 */
package server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Stand-in for the Baidu AI image-processing web API that the plain shell calls through
 * app.log.BaiduTokenManager / HttpUtil (base URL: the setting "fengling.ai_base_url", whose path
 * is "/baidu"; BackendServer mounts it and answers the token request). It answers the
 * form-encoded image requests under rest/2.0/image-process/v1/ with a picture computed from the
 * uploaded one: image_definition_enhance (repair: sharpened), dehaze (levels stretched per
 * channel), style_trans (posterized and tinted by the "option" style) and background_replace
 * (PhotoAiServer's background filter, coloured by the "template" URL). Errors come
 * as {"error_code", "error_msg"} with status 200, like the real API.
 * A request without an access token is refused (error 110).
 */
public final class AiImageServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final AtomicLong logId = new AtomicLong(1);

    public void register(HttpServer httpServer) {
        httpServer.createContext("/baidu/rest/2.0/image-process/v1/", this::process);
    }

    private void process(HttpExchange ex) throws IOException {
        String api = ex.getRequestURI().getPath().replaceFirst(".*/v1/", "");
        String token = parse(ex.getRequestURI().getRawQuery()).get("access_token");
        if (token == null || token.isEmpty()) {
            send(ex, 200, error(110, "Access token invalid or no longer valid"));
            return;
        }
        Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        BufferedImage in = null;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(form.getOrDefault("image", ""));
            in = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException ignored) {
        }
        if (in == null) {
            send(ex, 200, error(216201, "image format error"));
            return;
        }
        BufferedImage out;
        switch (api) {
            case "image_definition_enhance": out = sharpen(in); break;
            case "dehaze": out = stretch(in); break;
            case "style_trans": out = style(in, form.getOrDefault("option", "cartoon")); break;
            case "background_replace":
                if (form.get("template") == null || form.get("template").isEmpty()) {
                    send(ex, 200, error(216100, "template is required"));
                    return;
                }
                out = PhotoAiServer.background(in, PhotoAiServer.colorOf(form.get("template")));
                break;
            default:
                send(ex, 200, error(3, "Unsupported openapi method"));
                return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        ObjectNode answer = MAPPER.createObjectNode();
        answer.put("log_id", logId.getAndIncrement());
        answer.put("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        send(ex, 200, answer);
    }

    static BufferedImage sharpen(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in.getRGB(x, y), rgb = 0;
                for (int s = 16; s >= 0; s -= 8) {
                    int sum = 5 * ((c >> s) & 255)
                            - ((in.getRGB(Math.max(x - 1, 0), y) >> s) & 255)
                            - ((in.getRGB(Math.min(x + 1, w - 1), y) >> s) & 255)
                            - ((in.getRGB(x, Math.max(y - 1, 0)) >> s) & 255)
                            - ((in.getRGB(x, Math.min(y + 1, h - 1)) >> s) & 255);
                    rgb |= clamp(sum) << s;
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    static BufferedImage stretch(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in.getRGB(x, y);
                for (int i = 0; i < 3; i++) {
                    int v = (c >> (16 - 8 * i)) & 255;
                    min[i] = Math.min(min[i], v);
                    max[i] = Math.max(max[i], v);
                }
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in.getRGB(x, y), rgb = 0;
                for (int i = 0; i < 3; i++) {
                    int v = (c >> (16 - 8 * i)) & 255;
                    // haze lifts the darks: stretch each channel to the full range, then deepen the mid-tones
                    double t = max[i] == min[i] ? v / 255.0 : (v - min[i]) / (double) (max[i] - min[i]);
                    rgb |= clamp((int) Math.round(255 * Math.pow(t, 1.2))) << (16 - 8 * i);
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    static BufferedImage style(BufferedImage in, String option) {
        int tint = colourOf(option);
        int levels = 3 + Math.floorMod(option.hashCode(), 4);
        int step = 255 / (levels - 1);
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in.getRGB(x, y), rgb = 0;
                for (int s = 16; s >= 0; s -= 8) {
                    int v = Math.round(((c >> s) & 255) / (float) step) * step;
                    rgb |= clamp((v * 3 + ((tint >> s) & 255)) / 4) << s;
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    /** A saturated colour picked from a name, so each style or template gives its own. */
    static int colourOf(String name) {
        return java.awt.Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.7f, 0.9f) & 0xFFFFFF;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    private static ObjectNode error(int code, String msg) {
        ObjectNode err = MAPPER.createObjectNode();
        err.put("error_code", code);
        err.put("error_msg", msg);
        return err;
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, ObjectNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}

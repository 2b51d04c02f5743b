package map.request;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import app.json.JsonSerializer;
import app.route.model.HardwareLocationRequest;

/**
 * Builds map API requests: the endpoint URL with the appId as "ak" and the parameter object's
 * own fields as query parameters (snake_case names; null strings and 0 numbers are left out).
 */
public class BaseRequest {
    public final config.Builder config;

    public BaseRequest() {
        this(new config.Builder());
    }

    public BaseRequest(config.Builder config) {
        this.config = config;
    }

    /** One request ready to be built into its string form. */
    public interface Built {
        String build();
    }

    public Built buildRequest(String path, String appId, Object param) {
        return () -> {
            StringBuilder url = new StringBuilder(config.getEndpoint()).append(path).append("?ak=").append(encode(appId));
            for (Map.Entry<String, Object> e : fields(param).entrySet()) {
                url.append('&').append(e.getKey()).append('=').append(encode(String.valueOf(e.getValue())));
            }
            return url.toString();
        };
    }

    /**
     * The hardware location API takes its parameters as a POSTed JSON body, the appId under "key";
     * build() gives that body.
     */
    public Built buildRequestFor(String path, String appId, HardwareLocationRequest param) {
        return () -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("key", appId);
            body.put("src", param.getSrc());
            body.put("prod", param.getProd());
            body.put("ver", param.getVer());
            body.put("trace", param.isTrace());
            body.put("body", param.getBody());
            return JsonSerializer.serialize(body);
        };
    }

    static Map<String, Object> fields(Object param) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (param == null) {
            return out;
        }
        for (Field f : param.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                continue;
            }
            try {
                f.setAccessible(true);
                Object v = f.get(param);
                if (v == null || (v instanceof Number && ((Number) v).doubleValue() == 0)
                        || Boolean.FALSE.equals(v)) {
                    continue;
                }
                out.put(f.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    static String encode(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}

/*
 * Writes a string-to-string map into a caller-supplied builder as one JSON object, escaping keys
 * and values and writing null values as JSON null.
 */
package app.util;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.util.HashMap;

import annotation.Keep;

@Keep
public class JsonUtils {

    @Keep
    public static void appendMapAsJson(@NonNull StringBuilder builder, @NonNull HashMap<String, String> map) {
        builder.append("{");
        // Tracks the first entry so commas go only between pairs; an empty map yields "{}".
        boolean first = true;
        // Pairs come out in HashMap iteration order, not insertion order.
        for (String key : map.keySet()) {
            if (!first) {
                builder.append(",");
            }

            String value = map.get(key);
            // Quoted with escapes, so quotes, backslashes and control characters stay valid JSON.
            builder.append(JSONObject.quote(key));
            builder.append(":");
            // A null value becomes the JSON literal null, not the quoted string "null".
            if (value == null) {
                builder.append("null");
            } else {
                builder.append(JSONObject.quote(value));
            }
            first = false;
        }
        builder.append("}");
    }
}

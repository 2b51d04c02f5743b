/*
 * A single Gson instance, created once and shared by all converters, turns objects into JSON text
 * and back into a requested class.
 */
package converters;

import com.google.gson.Gson;

/**
 * JSON conversion for stored objects (MmkvStore.putObject/getObject).
 */
public class JsonConverter {
    private static final Gson GSON = new Gson();

    public String toJson(Object value) {
        return GSON.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}

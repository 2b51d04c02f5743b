/*
 * Jackson model for a set of numeric measures that skips unknown keys. parse and toJson convert
 * through one shared static ObjectMapper and rethrow I/O or processing errors unchecked.
 */
package model4;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.fasterxml.jackson.core.JsonProcessingException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Metrics {
    public static final ObjectMapper mapper = new ObjectMapper();

    public String name;

    public int count;

    public Double score;

    public int size;

    public int height;

    public int depth;

    public Double weight;

    public static Metrics parse(String json) {
        try {
            return mapper.readValue(json, Metrics.class);
        } catch (IOException e) {
            // Wraps the checked error so that callers need not declare IOException.
            throw new RuntimeException(e);
        }
    }
    public String toJson() {
        try {
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }
}

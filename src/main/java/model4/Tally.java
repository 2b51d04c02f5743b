/*
 * Jackson model of counts that skips unknown keys; parse and toJson convert through a static
 * ObjectMapper and wrap failures in RuntimeException.
 */
package model4;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.fasterxml.jackson.core.JsonProcessingException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tally {
    public static final ObjectMapper mapper = new ObjectMapper();

    /**
     * The int counters read as 0 when absent from JSON, while the Double ratio stays null.
     */
    public int total;

    public String label;

    public Double ratio;

    public int hits;

    public int misses;

    public int errors;

    public static Tally parse(String json) {
        try {
            return mapper.readValue(json, Tally.class);
        } catch (IOException e) {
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

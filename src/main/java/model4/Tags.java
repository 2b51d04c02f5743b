/*
 * Jackson model of string labels that skips unknown keys; parse and toJson convert through one
 * shared static ObjectMapper and turn I/O or processing errors into RuntimeException.
 */
package model4;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.fasterxml.jackson.core.JsonProcessingException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tags {
    /**
     * Shared by every call; an ObjectMapper is thread-safe once configured, and this one keeps
     * default settings.
     */
    public static final ObjectMapper mapper = new ObjectMapper();
    public String kind;

    public String title;

    public String code;

    public String note;

    public String value;

    public String owner;

    public String extra;

    public String tag;

    public static Tags parse(String json) {
        try {
            return mapper.readValue(json, Tags.class);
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

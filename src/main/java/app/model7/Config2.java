/*
 * Holds a host and string properties, plus a deprecated label, port and two JSON nodes, primary
 * and fallback. The deprecated derived getters read typed values out of those nodes through
 * Jackson conversions, and @JsonIgnore keeps them out of JSON output.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

public class Config2 {

    @Deprecated
    public JsonNode fallback;

    @Deprecated
    public JsonNode primary;

    @Deprecated
    public String label;

    @Deprecated
    public Integer port;

    public Map<String, String> properties;
    public String host;

    @Deprecated
    public void setPort(Integer port) {
        this.port = port;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * asBoolean coerces: a boolean node gives its own value, an integer node gives true when
     * non-zero, and text "true" gives true. primary must be set, or this throws
     * NullPointerException.
     */
    @Deprecated
    @JsonIgnore
    public boolean isPrimaryReady() {
        return primary.asBoolean();
    }

    /**
     * asLong converts numbers and numeric text, and gives 0 for a node it cannot convert, such as
     * an object node.
     */
    @Deprecated
    @JsonIgnore
    public long getPrimaryDuration() {
        return primary.asLong();
    }

    /**
     * Unlike isPrimaryReady, booleanValue does not coerce: it is true only for a boolean node
     * holding true, so text "true" gives false here.
     */
    @Deprecated
    @JsonIgnore
    public boolean isPrimaryOpen() {
        return primary.booleanValue();
    }

    @Deprecated
    @JsonIgnore
    public boolean isFallbackReady() {
        return fallback.asBoolean();
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    @Deprecated
    public String getType() {
        return label;
    }

    @Deprecated
    @JsonIgnore
    public boolean isFallbackOpen() {
        return fallback.booleanValue();
    }

    @Deprecated
    public void setPrimary(JsonNode primary) {
        this.primary = primary;
    }

    @Deprecated
    public void setLabel(String type) {
        this.label = type;
    }

    @Deprecated
    public void setFallback(JsonNode fallback) {
        this.fallback = fallback;
    }

    @Deprecated
    public JsonNode getPrimary() {
        return primary;
    }

    @Deprecated
    public JsonNode getFallback() {
        return fallback;
    }

    @Deprecated
    @JsonIgnore
    public long getFallbackDuration() {
        return fallback.asLong();
    }

    @Deprecated
    @JsonIgnore
    public double getFallbackWeight() {
        return fallback.asDouble();
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Deprecated
    public Integer getPort() {
        return port;
    }

    @Deprecated
    @JsonIgnore
    public double getPrimaryWeight() {
        return primary.asDouble();
    }

    public String getHost() {
        return host;
    }

}

package app.model7;

import gb.extends__2;

import java.util.Map;

/**
 * Connection settings. Only host and properties are current. Every check on primary and fallback
 * reads through to the held object on each call.
 */
public class Config2 {

    @Deprecated
    public extends__2 fallback;

    @Deprecated
    public extends__2 primary;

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
     * Dereferences primary directly, so this throws NullPointerException when primary was never
     * set.
     */
    @Deprecated
    @xa.instanceof__2
    public boolean isPrimaryReady() {
        return primary.h();
    }

    @Deprecated
    @xa.instanceof__2
    public long getPrimaryDuration() {
        return primary.extends__3();
    }

    @Deprecated
    @xa.instanceof__2
    public boolean isPrimaryOpen() {
        return primary.l();
    }

    /**
     * Throws NullPointerException when fallback is null, like the other fallback getters.
     */
    @Deprecated
    @xa.instanceof__2
    public boolean isFallbackReady() {
        return fallback.h();
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    /**
     * Returns label even though the getter is named getType.
     */
    @Deprecated
    public String getType() {
        return label;
    }

    @Deprecated
    @xa.instanceof__2
    public boolean isFallbackOpen() {
        return fallback.l();
    }

    @Deprecated
    public void setPrimary(extends__2 primary) {
        this.primary = primary;
    }

    /**
     * The parameter is named type but the value is stored in label.
     */
    @Deprecated
    public void setLabel(String type) {
        this.label = type;
    }

    @Deprecated
    public void setFallback(extends__2 fallback) {
        this.fallback = fallback;
    }

    @Deprecated
    public extends__2 getPrimary() {
        return primary;
    }

    @Deprecated
    public extends__2 getFallback() {
        return fallback;
    }

    @Deprecated
    @xa.instanceof__2
    public long getFallbackDuration() {
        return fallback.extends__3();
    }

    /**
     * Read from fallback on every call, so nothing is cached here.
     */
    @Deprecated
    @xa.instanceof__2
    public double getFallbackWeight() {
        return fallback.class__3();
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Deprecated
    public Integer getPort() {
        return port;
    }

    @Deprecated
    @xa.instanceof__2
    public double getPrimaryWeight() {
        return primary.class__3();
    }

    public String getHost() {
        return host;
    }

}

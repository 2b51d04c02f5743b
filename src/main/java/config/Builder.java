package config;

/**
 * Client settings of the map API: its base URL, from the setting "map.api.endpoint", else the
 * local server.
 */
public class Builder {
    public static final String ENDPOINT_SETTING = "map.api.endpoint";
    public String endpoint = System.getProperty(ENDPOINT_SETTING, "http://127.0.0.1:8080");

    public Builder withEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public String getEndpoint() {
        return endpoint;
    }
}

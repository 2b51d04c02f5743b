package app.net;

import java.net.URI;

/**
 * Client settings: the service endpoint and timeouts. The endpoint defaults to the setting
 * "task.api.endpoint", else the local server.
 */
public class Builder {
    public static final String ENDPOINT_SETTING = "task.api.endpoint";
    public URI endpoint = URI.create(System.getProperty(ENDPOINT_SETTING, "http://127.0.0.1:8080"));
    public int timeoutMillis = 10000;

    public Builder withEndpoint(String endpoint) {
        this.endpoint = URI.create(endpoint);
        return this;
    }

    public URI getEndpoint() {
        return endpoint;
    }
}

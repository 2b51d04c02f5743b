/*
 * Holds the settings for one service: name, label and description, host, port, scheme, path and
 * mode, token, proxy, auth, timeout, retry policy, enabled flag, attached endpoints, items and
 * routes, and sizing limits. Each field has a getter and a setter, and most also have a
 * with-method that sets the value and returns this, so a configuration can be built in one chained
 * expression and read back later. The field setters and with-methods store exactly what they are
 * given and do not relate one value to another. List arguments are kept by reference.
 */
package app.api;

import app.meta.RequestBuilder;
import app.json.JsonName;
import app.model.Attachment;
import app.model.Contact;
import app.model.Result2;
import app.core.Visitor;
import app.routing.Stage;

import java.util.List;

/**
 * Unlike the Lombok-annotated holders beside it, every accessor here is written out by hand, so a
 * new field needs its getter, setter and with-method added manually.
 */
public class ServiceConfig extends RequestBuilder {

    public String name;
    public String label;
    @JsonName()
    public String description;
    public String host;
    /**
     * port and timeout are plain ints and stay 0 until they are set.
     */
    public int port;
    public String scheme;
    public String path;
    public String mode;

    public String token;
    public Contact proxy;
    public Auth auth;
    public int timeout;
    public RetryPolicy retry;
    /**
     * Starts false, so a built configuration stays disabled until withEnabled(true) or
     * setEnabled(true) is called.
     */
    public boolean enabled;

    /**
     * The three lists start as null, not empty, and their getters return null until a list is
     * assigned.
     */
    public List<Attachment> endpoints;
    public List<Result2> items;
    public List<Stage> routes;

    /**
     * Defaults are minSize 0, maxSize 1 and threads 1. The setters accept any int, including
     * negatives or a minSize above maxSize.
     */
    public int minSize = 0;
    public int maxSize = 1;
    public String region;
    /**
     * The deprecated int counter has its own deprecated getter, setter and with-method and is
     * stored apart from the retry policy object.
     */
    @Deprecated
    public int retries;
    public int threads = 1;

    /**
     * For example, new ServiceConfig().withHost("h").withPort(443).withEnabled(true) yields host
     * h, port 443 and enabled true, while minSize 0, maxSize 1 and threads 1 keep their defaults.
     */
    public ServiceConfig withHost(String host) {
        this.host = host;
        return this;
    }
    public ServiceConfig withPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen through
     * getEndpoints.
     */
    public ServiceConfig withEndpoints(List<Attachment> endpoints) {
        this.endpoints = endpoints;
        return this;
    }
    public ServiceConfig withScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }
    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }
    public void setThreads(int threads) {
        this.threads = threads;
    }
    public void setProxy(Contact proxy) {
        this.proxy = proxy;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }
    /**
     * Despite the parameter name, this writes the retry field, the same field that withRetry sets.
     */
    public void setRetry(RetryPolicy retryPolicy) {
        this.retry = retryPolicy;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getMode() {
        return mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getName() {
        return name;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Contact getProxy() {
        return proxy;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
    public String getHost() {
        return host;
    }

    public Auth getAuth() {
        return auth;
    }

    public void setEndpoints(List<Attachment> endpoints) {
        this.endpoints = endpoints;
    }
    public List<Attachment> getEndpoints() {
        return endpoints;
    }

    public List<Stage> getRoutes() {
        return routes;
    }

    public int getPort() {
        return port;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public ServiceConfig withToken(String token) {
        this.token = token;
        return this;
    }
    /**
     * Has the same effect as setProxy but returns this so it can be chained.
     */
    public ServiceConfig withProxy(Contact contact) {
        this.proxy = contact;
        return this;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public RetryPolicy getRetry() {
        return retry;
    }

    public String getLabel() {
        return label;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public ServiceConfig withThreads(int threads) {
        this.threads = threads;
        return this;
    }
    /**
     * Goes through setDescription instead of assigning directly, which stores the same value;
     * withLabel and withMode follow this pattern too.
     */
    public ServiceConfig withDescription(String description) {
        this.setDescription(description);
        return this;
    }

    public ServiceConfig withTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }
    public ServiceConfig withItems(List<Result2> items) {
        this.items = items;
        return this;
    }
    public ServiceConfig withName(String name) {
        this.name = name;
        return this;
    }

    public int getMinSize() {
        return minSize;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ServiceConfig withRoutes(List<Stage> routes) {
        this.routes = routes;
        return this;
    }

    public ServiceConfig withAuth(Auth auth) {
        this.auth = auth;
        return this;
    }

    public void setItems(List<Result2> items) {
        this.items = items;
    }
    public String getScheme() {
        return scheme;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRegion() {
        return region;
    }

    public ServiceConfig withRetry(RetryPolicy retryPolicy) {
        this.retry = retryPolicy;
        return this;
    }

    public ServiceConfig withLabel(String label) {
        this.setLabel(label);
        return this;
    }

    public ServiceConfig withMode(String mode) {
        this.setMode(mode);
        return this;
    }
    public List<Result2> getItems() {
        return items;
    }

    public int getThreads() {
        return threads;
    }

    @Deprecated
    public int getRetries() {
        return retries;
    }

    public boolean isEnabled() {
        return enabled;
    }
    /**
     * Writes the deprecated counter, and calls to it draw deprecation warnings at compile time.
     */
    @Deprecated
    public ServiceConfig withRetries(int retries) {
        this.retries = retries;
        return this;
    }

    public String getToken() {
        return token;
    }
    @Deprecated
    public void setRetries(int retries) {
        this.retries = retries;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRoutes(List<Stage> routes) {
        this.routes = routes;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    /**
     * Overridden only to return ServiceConfig, so a chain that starts with withRequest can go on
     * with the with-methods of this class.
     */
    @Override
    public ServiceConfig withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public ServiceConfig withPort(int port) {
        this.port = port;
        return this;
    }

    public ServiceConfig withRegion(String region) {
        this.region = region;
        return this;
    }

    public ServiceConfig withMinSize(int minSize) {
        this.minSize = minSize;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ServiceConfig withMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public ServiceConfig withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}

/*
 * Collects request and client settings in public fields through a three-step chain: withX calls
 * setX, setX calls applyX, and applyX writes the field. Because with and set both end in apply, a
 * subclass that overrides applyX sees every value however it was set. Only the first group of
 * settings has with methods; those from packageName on are reachable only through setX. Nothing is
 * validated: nulls, zero and negative numbers are stored as given, and setting a value twice keeps
 * the last one.
 */
package app.builder;

import java.net.InetAddress;

import app.config.Config;
import app.config.Option;
import app.core.Callback;
import app.core.Visitor;

/**
 * Base of the request/client builders: withX chains setX; setX hands the value to applyX, which
 * stores it. Subclasses narrow the return types.
 */
public class Builder {
    /**
     * Public fields can also be written directly, which skips applyX and any subclass override of
     * it.
     */
    public String label;
    public String path;
    public String query;
    public String user;
    public String token;
    public String realm;
    public String domain;
    /**
     * Stored as a plain int; this class fixes no unit for it.
     */
    public int timeout;
    /**
     * Separate from retryCount, so setting one leaves the other unchanged.
     */
    public int retries;
    public int limit;
    public int port;
    public int delay;
    public boolean secure;
    /**
     * Separate from config; the two Config fields are written by different methods.
     */
    public Config options;
    /**
     * Separate from callback, just as filter is separate from visitor and listener from option.
     */
    public Callback handler;
    public Visitor filter;
    public InetAddress address;
    public Option listener;
    /**
     * The fields from here on have setX and applyX methods but no withX.
     */
    public String packageName;
    public String baseUrl;
    public String userAgent;
    public String accept;
    public String contentType;
    public String authorization;
    public String method;
    /**
     * Independent of retries: setRetryCount(3) leaves retries at its previous value, which is 0
     * for a new builder.
     */
    public int retryCount;
    /**
     * Independent of timeout; each has its own setter.
     */
    public int socketTimeout;
    public int redirectLimit;
    public boolean followRedirects;
    public Config config;
    public Callback callback;
    public Visitor visitor;
    public Option option;

    /**
     * Returns this after setLabel, so withLabel("a").withLabel("b") leaves label as "b".
     */
    public Builder withLabel(String value) {
        setLabel(value);
        return this;
    }

    public Builder withPath(String value) {
        setPath(value);
        return this;
    }

    public Builder withQuery(String value) {
        setQuery(value);
        return this;
    }

    public Builder withUser(String value) {
        setUser(value);
        return this;
    }

    public Builder withToken(String value) {
        setToken(value);
        return this;
    }

    public Builder withRealm(String value) {
        setRealm(value);
        return this;
    }

    public Builder withDomain(String value) {
        setDomain(value);
        return this;
    }

    public Builder withTimeout(int value) {
        setTimeout(value);
        return this;
    }

    public Builder withRetries(int value) {
        setRetries(value);
        return this;
    }

    public Builder withLimit(int value) {
        setLimit(value);
        return this;
    }

    public Builder withPort(int value) {
        setPort(value);
        return this;
    }

    public Builder withDelay(int value) {
        setDelay(value);
        return this;
    }

    public Builder withSecure(boolean value) {
        setSecure(value);
        return this;
    }

    public Builder withOptions(Config value) {
        setOptions(value);
        return this;
    }

    public Builder withHandler(Callback value) {
        setHandler(value);
        return this;
    }

    public Builder withFilter(Visitor value) {
        setFilter(value);
        return this;
    }

    public Builder withAddress(InetAddress value) {
        setAddress(value);
        return this;
    }

    public Builder withListener(Option value) {
        setListener(value);
        return this;
    }

    /**
     * The override point is applyLabel, not this method, because withLabel also reaches the field
     * only through here and then applyLabel.
     */
    public Builder setLabel(String value) {
        applyLabel(value);
        return this;
    }

    /**
     * The last step of both withLabel and setLabel; it stores without checks, so passing null
     * clears the field.
     */
    public void applyLabel(String value) {
        this.label = value;
    }

    public Builder setPath(String value) {
        applyPath(value);
        return this;
    }

    public void applyPath(String value) {
        this.path = value;
    }

    public Builder setQuery(String value) {
        applyQuery(value);
        return this;
    }

    public void applyQuery(String value) {
        this.query = value;
    }

    public Builder setUser(String value) {
        applyUser(value);
        return this;
    }

    public void applyUser(String value) {
        this.user = value;
    }

    public Builder setToken(String value) {
        applyToken(value);
        return this;
    }

    public void applyToken(String value) {
        this.token = value;
    }

    public Builder setRealm(String value) {
        applyRealm(value);
        return this;
    }

    public void applyRealm(String value) {
        this.realm = value;
    }

    public Builder setDomain(String value) {
        applyDomain(value);
        return this;
    }

    public void applyDomain(String value) {
        this.domain = value;
    }

    public Builder setTimeout(int value) {
        applyTimeout(value);
        return this;
    }

    /**
     * The int is kept as is, so withTimeout(0) or a negative value is stored unchanged.
     */
    public void applyTimeout(int value) {
        this.timeout = value;
    }

    public Builder setRetries(int value) {
        applyRetries(value);
        return this;
    }

    public void applyRetries(int value) {
        this.retries = value;
    }

    public Builder setLimit(int value) {
        applyLimit(value);
        return this;
    }

    public void applyLimit(int value) {
        this.limit = value;
    }

    /**
     * There is no range check here: setPort(70000) stores 70000.
     */
    public Builder setPort(int value) {
        applyPort(value);
        return this;
    }

    public void applyPort(int value) {
        this.port = value;
    }

    public Builder setDelay(int value) {
        applyDelay(value);
        return this;
    }

    public void applyDelay(int value) {
        this.delay = value;
    }

    public Builder setSecure(boolean value) {
        applySecure(value);
        return this;
    }

    public void applySecure(boolean value) {
        this.secure = value;
    }

    public Builder setOptions(Config value) {
        applyOptions(value);
        return this;
    }

    /**
     * Holds the reference handed in; a Config passed to setConfig goes to config, not here.
     */
    public void applyOptions(Config value) {
        this.options = value;
    }

    public Builder setHandler(Callback value) {
        applyHandler(value);
        return this;
    }

    public void applyHandler(Callback value) {
        this.handler = value;
    }

    public Builder setFilter(Visitor value) {
        applyFilter(value);
        return this;
    }

    public void applyFilter(Visitor value) {
        this.filter = value;
    }

    public Builder setAddress(InetAddress value) {
        applyAddress(value);
        return this;
    }

    public void applyAddress(InetAddress value) {
        this.address = value;
    }

    public Builder setListener(Option value) {
        applyListener(value);
        return this;
    }

    public void applyListener(Option value) {
        this.listener = value;
    }

    /**
     * Reachable only through this setter, since there is no withPackageName.
     */
    public Builder setPackageName(String value) {
        applyPackageName(value);
        return this;
    }

    public void applyPackageName(String value) {
        this.packageName = value;
    }

    public Builder setBaseUrl(String value) {
        applyBaseUrl(value);
        return this;
    }

    public void applyBaseUrl(String value) {
        this.baseUrl = value;
    }

    public Builder setUserAgent(String value) {
        applyUserAgent(value);
        return this;
    }

    public void applyUserAgent(String value) {
        this.userAgent = value;
    }

    public Builder setAccept(String value) {
        applyAccept(value);
        return this;
    }

    public void applyAccept(String value) {
        this.accept = value;
    }

    public Builder setContentType(String value) {
        applyContentType(value);
        return this;
    }

    public void applyContentType(String value) {
        this.contentType = value;
    }

    public Builder setAuthorization(String value) {
        applyAuthorization(value);
        return this;
    }

    public void applyAuthorization(String value) {
        this.authorization = value;
    }

    public Builder setMethod(String value) {
        applyMethod(value);
        return this;
    }

    public void applyMethod(String value) {
        this.method = value;
    }

    public Builder setRetryCount(int value) {
        applyRetryCount(value);
        return this;
    }

    /**
     * Writes only retryCount; retries keeps whatever withRetries or setRetries last stored.
     */
    public void applyRetryCount(int value) {
        this.retryCount = value;
    }

    public Builder setSocketTimeout(int value) {
        applySocketTimeout(value);
        return this;
    }

    /**
     * Writes only socketTimeout; timeout is left unchanged.
     */
    public void applySocketTimeout(int value) {
        this.socketTimeout = value;
    }

    public Builder setRedirectLimit(int value) {
        applyRedirectLimit(value);
        return this;
    }

    public void applyRedirectLimit(int value) {
        this.redirectLimit = value;
    }

    public Builder setFollowRedirects(boolean value) {
        applyFollowRedirects(value);
        return this;
    }

    public void applyFollowRedirects(boolean value) {
        this.followRedirects = value;
    }

    public Builder setConfig(Config value) {
        applyConfig(value);
        return this;
    }

    /**
     * Holds the given reference; a Config passed to withOptions or setOptions lands in options
     * instead.
     */
    public void applyConfig(Config value) {
        this.config = value;
    }

    public Builder setCallback(Callback value) {
        applyCallback(value);
        return this;
    }

    public void applyCallback(Callback value) {
        this.callback = value;
    }

    public Builder setVisitor(Visitor value) {
        applyVisitor(value);
        return this;
    }

    public void applyVisitor(Visitor value) {
        this.visitor = value;
    }

    public Builder setOption(Option value) {
        applyOption(value);
        return this;
    }

    /**
     * Like every applyX, a subclass can override it to act when the value arrives by either path.
     */
    public void applyOption(Option value) {
        this.option = value;
    }
}

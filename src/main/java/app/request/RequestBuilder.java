/*
 * Each with-method forwards its single argument to the matching inherited setter, then returns
 * this same instance. Because every override returns RequestBuilder rather than the base type, a
 * chain such as withPath(p).withPort(8080).withSecure(true) keeps the subclass type throughout. No
 * fields are declared here, so whatever the setters store lives in the base class.
 */
package app.request;

import java.net.InetAddress;

import app.builder.Builder;
import app.config.Config;
import app.config.Option;

import app.core.Visitor;

import app.core.Callback;

/**
 * Narrows the base builder's setters so each one returns this type for chaining.
 */
public class RequestBuilder
extends Builder {

    @Override
    public RequestBuilder withLabel(String label) {
         setLabel(label);
         return this;
    }

    @Override
    public RequestBuilder withOptions(Config options) {
        setOptions(options);
        return this;
    }

    @Override
    public RequestBuilder withHandler(Callback handler) {
        setHandler(handler);
        return this;
    }

    @Override
    public RequestBuilder withTimeout(int timeout) {
        setTimeout(timeout);
        return this;
    }

    @Override
    public RequestBuilder withRetries(int retries) {
        setRetries(retries);
        return this;
    }

    @Override
    public RequestBuilder withPath(String path) {
        setPath(path);
        return this;
    }

    @Override
    public RequestBuilder withLimit(int limit) {
        setLimit(limit);
        return this;
    }

    @Override
    public RequestBuilder withFilter(Visitor filter) {
        setFilter(filter);
        return this;
    }

    @Override
    public RequestBuilder withQuery(String query) {
        setQuery(query);
        return this;
    }

    /**
     * The InetAddress reaches setAddress exactly as given, because this method does no lookup or
     * check of its own.
     */
    @Override
    public RequestBuilder withAddress(InetAddress address) {
        setAddress(address);
        return this;
    }

    @Override
    public RequestBuilder withPort(int port) {
        setPort(port);
        return this;
    }

    @Override
    public RequestBuilder withListener(Option listener) {
        setListener(listener);
        return this;
    }

    @Override
    public RequestBuilder withUser(String user) {
        setUser(user);
        return this;
    }

    @Override
    public RequestBuilder withToken(String token) {
        setToken(token);
        return this;
    }

    @Override
    public RequestBuilder withRealm(String realm) {
        setRealm(realm);
        return this;
    }

    @Override
    public RequestBuilder withDelay(int delay) {
        setDelay(delay);
        return this;
    }

    @Override
    public RequestBuilder withSecure(boolean secure) {
        setSecure(secure);
        return this;
    }

    /**
     * Like every other override, this one returns this, so it can appear at any position in a
     * chain.
     */
    @Override
    public RequestBuilder withDomain(String domain) {
        setDomain(domain);
        return this;
    }
}

/*
 * A Builder subclass whose setters override Builder's so that they return RequestBuilder, which
 * lets calls chain without casts. Every override passes its argument unchanged to Builder's
 * matching apply method and then returns this, so the values are stored and used only by Builder.
 */
package app.http;

import java.net.InetAddress;

import app.builder.Builder;
import app.config.Config;
import app.config.Option;
import app.core.Callback;
import app.core.Visitor;

/**
 * Adds no fields of its own, so a built request depends only on what Builder keeps.
 */
public class RequestBuilder extends Builder {
    @Override
    public RequestBuilder setPackageName(final String o) {
        // This is the pattern for every setter below: delegate to apply, then return this for
        // chaining.
        super.applyPackageName(o);
        return this;
    }

    @Override
    public RequestBuilder setConfig(final Config o) {
        super.applyConfig(o);
        return this;
    }

    @Override
    public RequestBuilder setCallback(Callback o) {
        super.applyCallback(o);
        return this;
    }

    @Override
    public RequestBuilder setTimeout(int o) {
        // The int goes to Builder as given; this class does no range check and sets no unit.
        super.applyTimeout(o);
        return this;
    }

    @Override
    public RequestBuilder setRetryCount(int o) {
        super.applyRetryCount(o);
        return this;
    }

    @Override
    public RequestBuilder setBaseUrl(final String o) {
        super.applyBaseUrl(o);
        return this;
    }

    @Override
    public RequestBuilder setPort(int o) {
        super.applyPort(o);
        return this;
    }

    @Override
    public RequestBuilder setVisitor(Visitor o) {
        super.applyVisitor(o);
        return this;
    }

    @Override
    public RequestBuilder setUserAgent(String o) {
        super.applyUserAgent(o);
        return this;
    }

    @Override
    public RequestBuilder setAddress(InetAddress o) {
        super.applyAddress(o);
        return this;
    }


    @Override
    public RequestBuilder setSocketTimeout(int o) {
        // This is separate from setTimeout and goes to its own apply method, so each value must be
        // set on its own.
        super.applySocketTimeout(o);
        return this;
    }

    @Override
    public RequestBuilder setOption(Option o) {
        super.applyOption(o);
        return this;
    }

    @Override
    public RequestBuilder setAccept(String o) {
        super.applyAccept(o);
        return this;
    }

    @Override
    public RequestBuilder setContentType(String o) {
        super.applyContentType(o);
        return this;
    }

    @Override
    public RequestBuilder setAuthorization(String o) {
        super.applyAuthorization(o);
        return this;
    }

    @Override
    public RequestBuilder setRedirectLimit(int o) {
        super.applyRedirectLimit(o);
        return this;
    }

    @Override
    public RequestBuilder setFollowRedirects(boolean o) {
        // This flag and setRedirectLimit go to separate apply methods, and this class does not
        // link the two.
        super.applyFollowRedirects(o);
        return this;
    }

    @Override
    public RequestBuilder setMethod(String o) {
        super.applyMethod(o);
        return this;
    }
}

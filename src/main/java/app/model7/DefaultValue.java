/*
 * Request payload with no fields of its own; withRequest is overridden only to return DefaultValue
 * for chaining.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class DefaultValue extends RequestBuilder {

    @Override
    public DefaultValue withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }
}

/*
 * Request builder that only stores the visitor through setRequest and returns this same Chain.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Chain extends RequestBuilder {

    @Override
    public Chain withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }
}

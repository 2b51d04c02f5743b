/*
 * Holds no fields. withRequest stores the visitor through the inherited setRequest and returns
 * this for chaining.
 */
package app.request2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class PassthroughRequest extends RequestBuilder {
    @Override
    public PassthroughRequest withRequest(Visitor v) {
        setRequest(v);
        return this;
    }
}

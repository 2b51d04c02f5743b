/*
 * Adds no state. withRequest attaches the visitor through the inherited setRequest and returns
 * this.
 */
package app.request2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class NoOpRequest extends RequestBuilder {
    @Override
    public NoOpRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }
}

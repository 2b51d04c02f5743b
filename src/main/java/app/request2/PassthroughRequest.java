package app.request2;

import app.meta.RequestBuilder;
import app.visitor.Visitor;

/**
 * Adds nothing but a withRequest that returns PassthroughRequest.
 */
public class PassthroughRequest extends RequestBuilder {
    @Override
    public PassthroughRequest withRequest(Visitor v) {
        setRequest(v);
        return this;
    }
}

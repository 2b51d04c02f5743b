/*
 * Holds one optional label string, null until setLabel runs, on top of a RequestBuilder whose
 * request is attached through withRequest.
 */
package app.builder;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class LabeledParams extends RequestBuilder {
    public String label=null;

    public void setLabel(String label) {
        this.label=label;
    }

    @Override
    public LabeledParams withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public String getLabel() {
        return label;
    }
}

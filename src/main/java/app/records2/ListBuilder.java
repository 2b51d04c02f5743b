/*
 * Request builder holding two separate string lists, items and values. Each with method stores its
 * list through the matching setter and returns this, and withRequest passes the visitor to
 * setRequest. The lists are kept by reference, so later changes by the caller show through.
 */
package app.records2;

import app.meta.RequestBuilder;
import app.core.Visitor;

import java.util.List;

public class ListBuilder extends RequestBuilder {
    public List<String> items;
    public List<String> values;

    @Override
    public RequestBuilder withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public ListBuilder withItems(List<String> values) {
        setItems(values);
        return this;
    }

    public List<String> getValues() {
        return this.values;
    }

    public ListBuilder withValues(List<String> values) {
        setValues(values);
        return this;
    }

    public void setItems(List<String> values) {
        this.items = values;
    }

    public List<String> getItems() {
        return this.items;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}

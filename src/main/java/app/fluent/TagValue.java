/*
 * Request builder that holds a list of tag strings and a single value, set through chainable with
 * methods.
 */
package app.fluent;

import app.meta.RequestBuilder;
import java.util.List;
import app.core.Visitor;

public class TagValue extends RequestBuilder {
    /**
     * Null until set; withTags stores the given list reference itself, not a copy.
     */
    public List<String> tags;
    public String value;

    public TagValue withValue(String value) {
        setValue(value);
        return this;
    }

    /**
     * Returns TagValue so withValue and withTags can follow in the chain.
     */
    @Override
    public TagValue withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public TagValue withTags(List<String> tags) {
        setTags(tags);
        return this;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}

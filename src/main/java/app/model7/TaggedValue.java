/*
 * Request payload carrying a string value with a string tag, each set and read on its own.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class TaggedValue extends RequestBuilder {

    public String value;

    @Override
    public TaggedValue withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String tag;

    public String getValue() {
        return this.value;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

/*
 * Base for the fluent result types: adds a name to RequestBuilder, with chaining methods that
 * return this.
 */
package app.ocr.result;

import app.core.Visitor;

import app.meta.RequestBuilder;

public class NamedBase extends RequestBuilder {

    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public NamedBase withName(String name) {
        // Writes the field directly instead of calling setName, so a subclass that overrides
        // setName is passed over here unless it also overrides withName.
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public NamedBase withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
}

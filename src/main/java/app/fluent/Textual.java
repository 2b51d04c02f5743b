/*
 * Request builder that holds two strings, text and value, each set by a chainable with method that
 * returns this.
 */
package app.fluent;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Textual extends RequestBuilder {
    public String text;
    public String value;

    public Textual withText(String text) {
        setText(text);
        return this;
    }

    public Textual withValue(String value) {
        setValue(value);
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Narrows the return to Textual so withText and withValue stay available after the inherited
     * setRequest stores the request.
     */
    @Override
    public Textual withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    /**
     * Any string, null included, is stored unchanged.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Request payload holding one text string, with a chaining withText and a withRequest override
 * that returns TextValue.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class TextValue extends RequestBuilder {

    public void setText(String text) {
        this.text = text;
    }

    public String text;

    public TextValue withText(String text) {
        this.text = text;

        return this;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public TextValue withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }
}

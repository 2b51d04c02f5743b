/*
 * Holds a caption text on top of RequestBuilder, with a setter, a getter and a with-method that
 * returns this Caption for chaining.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Caption extends RequestBuilder {

    public String text;

    public void setText(String text) {
        this.text = text;
    }


    /**
     * Narrows the return type, so chained calls keep the Caption type.
     */
    @Override
    public Caption withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public String getText() {
        return text;
    }

    public Caption withText(String text) {
        this.text = text;
        return this;
    }
}

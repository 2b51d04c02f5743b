/*
 * Wraps a single text value on a request builder, settable directly or through chained withText
 * and withRequest calls.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Label extends RequestBuilder {
    public String text;

    public void setText(String text) { this.text = text; }

    @Override
    public RequestBuilder withRequest(Visitor request) { setRequest(request); return this; }

    public Label withText(String text) {
        this.text = text;
        return this;
    }

    public String getText() { return text; }
}

/*
 * Request builder holding one text string; appendText replaces the text rather than adding to it,
 * then returns this for chaining, as withRequest does.
 */
package app.records2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class TextBuilder extends RequestBuilder {

    public String text;

    public void setText(String str) {
        this.text = str;
    }

    @Override
    public RequestBuilder withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public TextBuilder appendText(String str) {
        setText(str);
        return this;
    }

    public String getText() {
        return this.text;
    }
}

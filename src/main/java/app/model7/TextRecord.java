/*
 * Request payload carrying one text string, set plainly or through the chaining withText.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class TextRecord extends RequestBuilder {

    public void setText(String text) {
        this.text = text;
    }


    public String text;

    public TextRecord withText(String text) {
        this.text = text;

        return this;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public TextRecord withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }
}

/*
 * Request builder carrying an optional flag with a name and a text, each settable through a plain
 * setter or a chaining with-method.
 */
package app.model6;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class LabeledFlag extends RequestBuilder {

    /**
     * Boolean rather than boolean, so an unset flag reads as null and unboxing it would throw.
     */
    public Boolean enabled;

    public String name, text;

    @Override
    public LabeledFlag withRequest(Visitor request) {
        this.setRequest(request);
        return this;
    }

    public LabeledFlag withEnabled(Boolean enabled) {
        this.setEnabled(enabled);
        return this;
    }

    public LabeledFlag withName(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return this.text;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public LabeledFlag withText(String text) {
        this.setText(text);
        return this;
    }

    public String getName() {
        return this.name;
    }

    public void setText(String text) {
        this.text = text;
    }
}

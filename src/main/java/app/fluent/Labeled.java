/*
 * Request builder that carries a Tag, a title and a body text. withTag, withTitle and withText
 * each set one field and return this for chaining.
 */
package app.fluent;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Labeled extends RequestBuilder {
    public Tag tag;
    public String title;
    public String text;

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public Labeled withText(String text) {
        setText(text);
        return this;
    }

    public Tag getTag() {
        return tag;
    }

    public Labeled withTitle(String title) {
        setTitle(title);
        return this;
    }

    public Labeled withTag(Tag tag) {
        setTag(tag);
        return this;
    }

    /**
     * Overrides the base method only to return Labeled, which keeps the chain typed; the value
     * goes to the inherited setRequest.
     */
    @Override
    public Labeled withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    /**
     * Stores the title as given, null included; nothing here trims or checks it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

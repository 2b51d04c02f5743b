/*
 * Carries a heading, caption and position for a request builder. The accessors use those names,
 * while the fields are subtitle, text and index, and each with-method returns this for chaining.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class Bookmark extends RequestBuilder {

    /**
     * Marked JsonIgnore on the field, as is text; index has no such mark.
     */
    @JsonIgnore
    public String subtitle;

    @JsonIgnore public String text;

    public int index;

    public void setHeading(String subtitle) { this.subtitle = subtitle; }

    public Bookmark withPosition(int index) {
        this.index = index;
        return this;
    }

    public String getHeading() { return subtitle; }

    public Bookmark withCaption(String text) {
        this.text = text;
        return this;
    }

    @Override
    public RequestBuilder withRequest(Visitor request) { setRequest(request); return this; }

    public void setCaption(String text) { this.text = text; }

    public String getCaption() { return text; }

    public int getPosition() { return index; }

    public void setPosition(int index) { this.index = index; }
}

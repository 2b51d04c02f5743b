/*
 * Holds a level, heading and body on a request builder, backed by the fields index, subtitle and
 * information; the heading and body fields are JsonIgnore, and index is not.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class Slot extends RequestBuilder {
    @JsonIgnore public String subtitle;
    @JsonIgnore public String information;
    public int index;

    public void setLevel(int index) { this.index = index; }

    public Slot withLevel(int index) {
        this.index = index;
        return this;
    }

    public int getLevel() { return index; }

    public Slot withHeading(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public RequestBuilder withRequest(Visitor request) { setRequest(request); return this; }

    public void setHeading(String subtitle) { this.subtitle = subtitle; }

    public String getHeading() { return subtitle; }

    /**
     * Unlike level and heading, body has no with-method, so it is set only by setBody or the
     * field.
     */
    public String getBody() { return information; }

    public void setBody(String information) { this.information = information; }
}

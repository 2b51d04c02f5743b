/*
 * Keeps a key, a mark and a note on a request builder. Key and mark are stored in the JsonIgnore
 * fields id and code, and note is read and written as text.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class Marker extends RequestBuilder {
    @JsonIgnore public String id;
    @JsonIgnore public String code;
    public String note;

    public void setKey(String id) { this.id = id; }

    public Marker withKey(String id) {
        this.id = id;
        return this;
    }

    public String getKey() { return id; }

    public Marker withText(String note) {
        this.note = note;
        return this;
    }

    @Override
    public RequestBuilder withRequest(Visitor request) { setRequest(request); return this; }

    public void setText(String note) { this.note = note; }

    public String getText() { return note; }

    /**
     * Mark has no with-method, so it is set only through setMark or the field.
     */
    public String getMark() { return code; }

    public void setMark(String code) { this.code = code; }
}

/*
 * Holds an article's title, summary and note as plain mutable fields, with getters and setters on
 * top of whatever DelegatingHolder supplies.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import com.fasterxml.jackson.annotation.JsonFormat;

public class Article extends DelegatingHolder {
    /**
     * The fields are public, so code can bypass the getters and setters and read or assign them
     * directly.
     */
    public String title;
    public String summary;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public String note;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getNote() {
        return note;
    }

    /**
     * Each setter stores the value as given, null included, with no checks.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}

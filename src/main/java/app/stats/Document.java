/*
 * Data model for a document with a title and a list of tags, using hand-written accessors. Its
 * type() method returns the nested empty Marker class.
 */
package app.stats;

import app.meta.DelegatingHolder;
import app.data.DataModel;
import lombok.NoArgsConstructor;

import java.util.List;

@NoArgsConstructor
public class Document extends DataModel {
    public String title;
    public List<String> tags;

    /**
     * Keeps the caller's list by reference, so later changes to that list are visible here.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An empty DelegatingHolder subclass whose only use in this file is as the class returned by
     * type().
     */
    public static class Marker extends DelegatingHolder {

    }

    @Override
    public Class type() {
        return Marker.class;
    }
}

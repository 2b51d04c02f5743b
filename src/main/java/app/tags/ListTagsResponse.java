/*
 * Receives the Tag list from JSON, skipping unmapped properties; tags stays null if the JSON has
 * none.
 */
package app.tags;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meta.DelegatingHolder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ListTagsResponse extends DelegatingHolder {

    public List<Tag> tags;

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public List<Tag> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "ListTagsResponse{" + "tags=" + tags + " }";
    }

}

package app.request2;

import java.util.Map;

import app.meta.DelegatingHolder;

/** The tags of a table, key to value. */
public class TagsResponse extends DelegatingHolder {
    public Map<String, String> tags;

    public void setTags(Map<String, String> tags) {
        this.tags = tags;
    }

    public Map<String, String> getTags() {
        return tags;
    }
}

/*
 * A DefaultRequestBuilder request whose body is a list of tag strings, stored and returned exactly
 * as given.
 */
package app.alarm;

import java.util.List;

import app.meta.DefaultRequestBuilder;

public class TagList extends DefaultRequestBuilder {

    public List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}

/*
 * Holder with a list of tags that stays null until setTags is called.
 */
package app.model6;

import app.meta.DelegatingHolder;

import java.util.List;

public class TagHolder extends DelegatingHolder {

    public List<String> tags;

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }
}

/*
 * Holds the list of Tag objects to create, plus a Visitor stored through the inherited setRequest;
 * each with-method returns this so calls chain.
 */
package app.tags;

import java.util.List;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class CreateTagsRequest extends RequestBuilder {

    public List<Tag> tags;

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public CreateTagsRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public List<Tag> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "CreateTagsRequest{" + "tags=" + tags + " }";
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public CreateTagsRequest withTags(List<Tag> tags) {
        this.tags = tags;
        return this;
    }
}

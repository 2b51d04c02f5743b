/*
 * Holds the list of Tag objects to delete, in the same shape as the create request: with-methods
 * set a field and return this.
 */
package app.tags;

import java.util.List;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class DeleteTagsRequest extends RequestBuilder {

    public List<Tag> tags;

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public DeleteTagsRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public List<Tag> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "DeleteTagsRequest{" + "tags=" + tags + " }";
    }

    /**
     * Keeps the caller's list reference; null is accepted and prints as tags=null.
     */
    public DeleteTagsRequest withTags(List<Tag> tags) {
        this.tags = tags;
        return this;
    }
}

/*
 * Request builder that attaches a parent JSON node, a Revision and a Tag to a request. Each with
 * method sets one field and returns this, so calls chain, as in new
 * EntryForm().withParent(node).withTag(tag).withRevision(rev).
 */
package app.fluent;

import app.meta.RequestBuilder;
import com.fasterxml.jackson.databind.JsonNode;
import app.core.Visitor;

public class EntryForm extends RequestBuilder {
    public Revision revision;
    public JsonNode parent;
    public Tag tag;

    public void setRevision(Revision revision) {
        this.revision = revision;
    }

    public EntryForm withParent(JsonNode parent) {
        setParent(parent);
        return this;
    }

    public Revision getRevision() {
        return revision;
    }

    public EntryForm withTag(Tag tag) {
        setTag(tag);
        return this;
    }

    public EntryForm withRevision(Revision revision) {
        setRevision(revision);
        return this;
    }

    /**
     * Narrows the return type to EntryForm so a chain can continue with withParent, withTag or
     * withRevision after the request is set. The request itself is stored by the inherited
     * setRequest.
     */
    @Override
    public EntryForm withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public Tag getTag() {
        return tag;
    }

    public JsonNode getParent() {
        return parent;
    }

    public void setParent(JsonNode parent) {
        this.parent = parent;
    }
}

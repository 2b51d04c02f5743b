package app.fluent;

import app.meta.RequestBuilder;
import gb.extends__2;
import l3.volatile__2;

/**
 * Only parent, tag and revision have with methods here. The request comes from RequestBuilder
 * through setRequest.
 */
public class EntryForm extends RequestBuilder {
    public Revision revision;
    public extends__2 parent;
    public Tag tag;

    public void setRevision(Revision revision) {
        this.revision = revision;
    }

    public EntryForm withParent(extends__2 parent) {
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
     * The return type is narrowed so chained with calls keep the EntryForm type.
     */
    @Override
    public EntryForm withRequest(volatile__2 request) {
        setRequest(request);
        return this;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public Tag getTag() {
        return tag;
    }

    public extends__2 getParent() {
        return parent;
    }

    public void setParent(extends__2 parent) {
        this.parent = parent;
    }
}

/*
 * Request builder that pairs a Tag with an enabled flag, through chainable with methods that
 * delegate to the setters.
 */
package app.fluent;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Flagged extends RequestBuilder {
    public Tag tag;
    /**
     * Defaults to false until withEnabled or setEnabled is called.
     */
    public boolean enabled;

    public Flagged withEnabled(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /**
     * Returns Flagged rather than the base type, so withTag and withEnabled stay reachable later
     * in the chain.
     */
    @Override
    public Flagged withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Flagged withTag(Tag tag) {
        setTag(tag);
        return this;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }
}

package app.model6;

import app.meta.RequestBuilder;
import app.visitor.Visitor;
import gb.extends__2;

public class CountedPair extends RequestBuilder {

    /**
     * Starts at 0. There is no withCount, so callers use setCount outside a chain.
     */
    public int count = 0;

    /**
     * Both stay null until set, and neither is checked against the other.
     */
    public extends__2 primary, secondary;

    /**
     * Returns CountedPair, so withPrimary and withSecondary chain after it.
     */
    @Override
    public CountedPair withRequest(Visitor request) {
        this.setRequest(request);
        return this;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public extends__2 getSecondary() {
        return this.secondary;
    }

    public void setSecondary(extends__2 secondary) {
        this.secondary = secondary;
    }

    public CountedPair withPrimary(extends__2 primary) {
        this.setPrimary(primary);
        return this;
    }

    public void setPrimary(extends__2 primary) {
        this.primary = primary;
    }

    public extends__2 getPrimary() {
        return this.primary;
    }

    public CountedPair withSecondary(extends__2 secondary) {
        this.setSecondary(secondary);
        return this;
    }
}

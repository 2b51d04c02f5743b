/*
 * Request builder carrying a count and two JSON nodes, with fluent with-methods for chaining.
 */
package app.model6;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.fasterxml.jackson.databind.JsonNode;

public class CountedPair extends RequestBuilder {

    /**
     * Starts at zero; there is no fluent withCount, so it changes only through setCount or the
     * public field.
     */
    public int count = 0;

    public JsonNode primary, secondary;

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

    public JsonNode getSecondary() {
        return this.secondary;
    }

    public void setSecondary(JsonNode secondary) {
        this.secondary = secondary;
    }

    public CountedPair withPrimary(JsonNode primary) {
        this.setPrimary(primary);
        return this;
    }

    public void setPrimary(JsonNode primary) {
        this.primary = primary;
    }

    public JsonNode getPrimary() {
        return this.primary;
    }

    public CountedPair withSecondary(JsonNode secondary) {
        this.setSecondary(secondary);
        return this;
    }
}

/*
 * Request body that carries a tag and a payload string; fluent with-methods set each field and the
 * inherited request, and each returns this for chaining.
 */
package app.api;

import app.meta.RequestBuilder;
import app.json.JsonName;
import app.core.Visitor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
public class TaggedPayload extends RequestBuilder {
    public String tag;
    @JsonName()
    public String payload;

    /**
     * Goes through the Lombok-generated setter, which stores the same value that a direct
     * assignment would.
     */
    public TaggedPayload withPayload(String payload) {
        this.setPayload(payload);
        return this;
    }
    public TaggedPayload withTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public TaggedPayload withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
}

/*
 * Request body that pairs a key with a list of attachment entries; the with-methods fill these
 * fields and the inherited request, and each returns this for chaining.
 */
package app.api;

import app.meta.RequestBuilder;
import app.json.JsonName;
import app.model.Attachment;
import app.core.Visitor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
public class KeyedEntries extends RequestBuilder {
    @JsonName
    public String key;
    public List<Attachment> entries;

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getEntries.
     */
    public KeyedEntries withEntries(List<Attachment> entries) {
        this.entries = entries;
        return this;
    }
    @Override
    public KeyedEntries withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
    public KeyedEntries withKey(String key) {
        this.setKey(key);
        return this;
    }
}

/*
 * Request body that carries one content string; each with-method sets its value and returns the
 * same instance, so calls can be chained.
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
public class ContentHolder extends RequestBuilder {
    @JsonName()
    public String content;

    public ContentHolder withContent(String content) {
        this.content = content;
        return this;
    }
    /**
     * Overridden only so the chain keeps the ContentHolder type; the request itself is stored
     * through the inherited setRequest.
     */
    @Override
    public ContentHolder withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
}

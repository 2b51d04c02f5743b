/*
 * Request body that carries a single value string, with a chaining with-method and a typed
 * withRequest override.
 */
package app.api;

import app.meta.RequestBuilder;
import app.core.Visitor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ValueHolder extends RequestBuilder {
    public String value;

    /**
     * Sets the value through the Lombok setter and returns this, so it can be chained with
     * withRequest.
     */
    public ValueHolder withValue(String value) {
        this.setValue(value);
        return this;
    }
    @Override
    public ValueHolder withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
}

/*
 * Request builder that carries a list of strings.
 */
package app.model6;

import app.meta.RequestBuilder;
import app.core.Visitor;

import java.util.List;

public class StringValues extends RequestBuilder {

    /**
     * Null until set; setValues keeps the given list reference.
     */
    public List<String> values;

    @Override
    public RequestBuilder withRequest(Visitor request) {
        this.setRequest(request);
        return this;
    }

    public StringValues withValues(List<String> values) {
        this.setValues(values);
        return this;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return this.values;
    }
}

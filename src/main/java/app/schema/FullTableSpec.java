/*
 * Extends TableSpec with a Metadata value that can be set by chaining. withRequest is declared to
 * return RequestBuilder, so continuing a chain with withMetadata needs a cast.
 */
package app.schema;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class FullTableSpec extends TableSpec {
    public Metadata metadata;

    public FullTableSpec withMetadata(Metadata metadata) {
        setMetadata(metadata);
        return this;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public RequestBuilder withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }
}

/*
 * Ties a request builder to a linked Node, together with a label and an identifier string, exposed
 * through getters, setters and with-methods.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.model.Node;
import app.core.Visitor;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class Link extends RequestBuilder {
    /**
     * Both string fields are marked JsonIgnore and are reached through accessors named label and
     * identifier; only label has a with-method.
     */
    @JsonIgnore public String component;
    @JsonIgnore public String id;

    public Node linked;
    public void setIdentifier(String id) { this.id = id; }

    public Link withLinked(Node linked) { this.linked = linked; return this; }

    public String getIdentifier() { return id; }

    public Link withLabel(String component) {
        this.component = component;
        return this;
    }

    @Override
    public RequestBuilder withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public void setLabel(String component) { this.component = component; }

    public String getLabel() { return component; }

    public Node getLinked() { return linked; }

    public void setLinked(Node linked) { this.linked = linked; }
}

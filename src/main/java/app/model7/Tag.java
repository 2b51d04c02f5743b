/*
 * Request builder carrying one name; withName and withRequest both return this same Tag, so the
 * two calls can be chained in either order.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Tag extends RequestBuilder {

    public String name;

    public void setName(String str) {
        this.name = str;
    }

    public Tag withName(String str) {
        this.name = str;
        return this;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public Tag withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }
}

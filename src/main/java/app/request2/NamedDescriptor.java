/*
 * Pairs a name with a description on a RequestBuilder, both settable through chaining
 * with-methods. toString always emits both entries and passes any unset value to JsonSerializer as
 * null.
 */
package app.request2;

import app.json.JsonSerializer;
import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.HashMap;
import java.util.Map;

public class NamedDescriptor extends RequestBuilder {
    public String name;
    public String description;

    public NamedDescriptor withDescription(String description) {
        setDescription(description);
        return this;
    }

    @Override
    public NamedDescriptor withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public String getName() {
        return name;
    }

    public NamedDescriptor withName(String name) {
        setName(name);
        return this;
    }

    public void setDescription(String description) {
        this.description=description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        Map<String,Object> m = new HashMap<String,Object>();

        m.put("name",name);
        // The key is desc, not description, so the serialized form does not match the field name.
        m.put("desc",description);

        return JsonSerializer.serialize(m);
    } 

    public void setName(String name) {
        this.name=name;
    }
}

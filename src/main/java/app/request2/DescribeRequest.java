/*
 * Holds a name, a description and a list of attribute names on a DelegatingHolder through plain
 * getters and setters. All three start null, and nothing here serializes them.
 */
package app.request2;

import app.meta.DelegatingHolder;
import java.util.List;

public class DescribeRequest extends DelegatingHolder {
    public String name;
    public String description;
    public List<String> attributes;

    public List<String> getAttributes() {
       return attributes;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
       this.description=description;
    }

    public String getDescription() {
        return description;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes=attributes;
    }

    public void setName(String name) {
        this.name=name;
    }
}

/*
 * Maps attribute names to typed values and turns them into the nested JSON shape.
 */
package app.request2;

import java.util.LinkedHashMap;
import java.util.Map;

/** A table key: attribute name to value. */
public class Key {
    public Map<String, AttributeValue> attributes;

    public void setAttributes(Map<String, AttributeValue> attributes) {
        this.attributes = attributes;
    }

    public Map<String, AttributeValue> getAttributes() {
        return attributes;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keeps the map's order and converts each value, e.g. {id={S: 7}} becomes {"id": {"S":
        // "7"}}; attributes must be set first.
        for (Map.Entry<String, AttributeValue> e : attributes.entrySet()) {
            m.put(e.getKey(), e.getValue().toMap());
        }
        return m;
    }

    @Override
    public String toString() {
        return String.valueOf(attributes);
    }
}

/*
 * One key-schema entry: an attribute name and its key type, converted to a map for JSON.
 */
package app.request2;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeySchemaEntry {
    public String attributeName;
    public String keyType;

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    public Map<String, Object> toMap() {
        // Insertion order puts attributeName first; unset fields appear as nulls.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attributeName", attributeName);
        m.put("keyType", keyType);
        return m;
    }
}

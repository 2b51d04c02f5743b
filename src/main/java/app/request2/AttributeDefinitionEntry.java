/*
 * Names one attribute and its type, and converts to a map for JSON.
 */
package app.request2;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeDefinitionEntry {
    public String attributeName;
    public String attributeType;

    public AttributeDefinitionEntry() {
    }

    public AttributeDefinitionEntry(String attributeName, String attributeType) {
        this.attributeName = attributeName;
        this.attributeType = attributeType;
    }

    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps attributeName before attributeType; null fields stay in it as null
        // entries.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("attributeName", attributeName);
        m.put("attributeType", attributeType);
        return m;
    }
}

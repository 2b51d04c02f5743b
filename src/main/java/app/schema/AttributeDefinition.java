/*
 * Describes one attribute by its type from AttributeTypes.Type, key name, attribute name, index
 * name and projection. All are plain public fields with getters and setters, and all start null.
 * IndexDefinition extends it with index-specific values.
 */
package app.schema;

import app.types.AttributeTypes;

public class AttributeDefinition {
    /**
     * No setter checks combinations, so an index name can be set without a projection and the
     * other way round.
     */
    public AttributeTypes.Type type;
    public String keyName;
    public String attributeName;
    public String indexName;
    public String projection;

    public void setType(AttributeTypes.Type type) {
        this.type = type;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public AttributeTypes.Type getType() {
        return type;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setProjection(String projection) {
        this.projection = projection;
    }

    public String getProjection() {
        return projection;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}

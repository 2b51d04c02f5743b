/*
 * Extends AttributeDefinition with a range name, hash key, capacity and index type, alongside the
 * inherited key, attribute and index names. All four new fields start null. capacity is a boxed
 * Long, so callers must check it for null before unboxing.
 */
package app.schema;

public class IndexDefinition extends AttributeDefinition {
    public String rangeName;
    public String hashKey;
    public Long capacity;
    public String indexType;

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public String getRangeName() {
        return rangeName;
    }

    public Long getCapacity() {
        return capacity;
    }

    public String getHashKey() {
        return hashKey;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public String getIndexType() {
        return indexType;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
    }

    public void setCapacity(Long capacity) {
        this.capacity = capacity;
    }
}

/*
 * Describes a single-table read with a table name, an optional start key, a consistent-read flag
 * and an attribute projection, all set through chaining with-methods. toString serializes only the
 * projection and the flag, and returns an empty string when neither applies. The table name and
 * start key never reach that output.
 */
package app.request2;

import app.json.JsonSerializer;
import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetItemRequest extends RequestBuilder {
    /**
     * With the no-argument constructor, getTableName returns an empty string rather than null.
     */
    public String tableName = "";
    public Key exclusiveStartKey = null;
    public boolean consistentRead = false;
    public List<String> attributesToGet;

    public GetItemRequest() {
    }

    public GetItemRequest(String tableName) {
        this.tableName = tableName;
    }

    /**
     * The covariant return keeps the chain typed as GetItemRequest.
     */
    @Override
    public GetItemRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public void setAttributesToGet(List<String> attrsToGet) {
        this.attributesToGet=attrsToGet;
    }

    public void setExclusiveStartKey(Key nextKey) {
        this.exclusiveStartKey=nextKey;
    }

    public Key getExclusiveStartKey() {
        return exclusiveStartKey;
    }

    public GetItemRequest withAttributesToGet(List<String> attrs) {
        setAttributesToGet(attrs);
        return this;
    }

    public GetItemRequest withConsistentRead(boolean consistentRead) {
        setConsistentRead(consistentRead);
        return this;
    }

    public GetItemRequest withExclusiveStartKey(Key lastKey) {
        setExclusiveStartKey(lastKey);
        return this;
    }

    public void setConsistentRead(boolean readConsistency) {
        this.consistentRead=readConsistency;
    }

    public String getTableName() {
       return tableName;
    }

    public GetItemRequest withTableName(String tableName) {
        setTableName(tableName);
        return this;
    }

    public List<String>  getAttributesToGet() {
        return attributesToGet;
    }

    @Override
    public String toString() {
        // For example, attributes a and b with consistentRead false serialize to a map holding
        // only attributesToGet. An empty list with false gives the empty string, not a serialized
        // empty map.
        Map<String,Object> m = new HashMap<String,Object>();

        if (attributesToGet!=null && !attributesToGet.isEmpty())
            m.put("attributesToGet",attributesToGet);
 
        if (consistentRead)
            m.put("consistentRead","true");

        if (!m.isEmpty())
            return JsonSerializer.serialize(m);

        return "";
    }

    public boolean getConsistentRead() {
        return consistentRead;
    }

    public void setTableName(String name) {
        this.tableName=name;
    }
}

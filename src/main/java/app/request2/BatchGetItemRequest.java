/*
 * Describes a batch read: a non-empty list of keys, an optional attribute projection and a
 * consistent-read flag. Values are set through chaining with-methods that delegate to the setters.
 * toMap turns them into a map, and toString hands that map to JsonSerializer.
 */
package app.request2;

import app.json.JsonSerializer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchGetItemRequest {
    public boolean consistentRead=false;
    public List<Key> keys;
    public List<String> attributesToGet;

    public BatchGetItemRequest withAttributesToGet(List<String> attributesToGet) {
        setAttributesToGet(attributesToGet);
        return this;
    }

    public BatchGetItemRequest withKeys(List<Key> keys) {
        setKeys(keys);
        return this;
    }

    public void setConsistentRead(boolean consistentRead) {
        this.consistentRead=consistentRead;
    }

    public boolean getConsistentRead() {
        return consistentRead;
    }

    public BatchGetItemRequest withConsistentRead(boolean consistentRead) {
        setConsistentRead(consistentRead);
        return this;
    }

    /**
     * An empty list is rejected with IllegalArgumentException, and a null list fails with
     * NullPointerException at isEmpty. So this setter never stores an empty key list.
     */
    public void setKeys(List<Key> keys) {
        if (keys.isEmpty())
            throw new IllegalArgumentException("Keys to get is empty");

        this.keys=keys;
    }

    public List<Key> getKeys() {
        return keys;
    }

    public void setAttributesToGet(List<String> attributesToGet) {
        this.attributesToGet=attributesToGet;
    }

    @Override
    public String toString() {
        return JsonSerializer.serialize(toMap());
    }

    public List<String> getAttributesToGet() {
        return attributesToGet;
    }

    /**
     * keys must be set before this runs, because the loop dereferences it. A null or empty
     * attributesToGet and a false consistentRead are left out. For example, two keys, no
     * attributes and consistentRead true give consistentRead as the string true plus a keys list
     * of two key maps.
     */
    public Map<String,Object> toMap() {
        Map<String,Object> m = new HashMap<>();

        if (attributesToGet!=null && !attributesToGet.isEmpty())
            m.put("attributesToGet",attributesToGet);

        if (consistentRead)
            m.put("consistentRead","true");

        List<Object> keyList = new ArrayList<>();
        
        for (Key k : keys)
            keyList.add(k.toMap());

        m.put("keys",keyList);

        return m;
    }
}

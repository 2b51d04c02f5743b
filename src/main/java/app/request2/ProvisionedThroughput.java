/*
 * Holds read and write capacity units, both defaulting to zero, with chaining setters. toMap
 * builds the map that toString serializes and that CreateTableRequest and UpdateTableRequest
 * embed.
 */
package app.request2;

import app.json.JsonSerializer;
import java.util.HashMap;
import java.util.Map;

public class ProvisionedThroughput {
    public Long readCapacityUnits=0L;
    public Long writeCapacityUnits=0L;

    // only positive capacities are included
    public Object toMap() {
        // Returns Object even though it builds a map. For example, read 5 and write 0 give a map
        // holding only readCapacityUnits 5, and both at zero give an empty map. A null capacity
        // fails when it is unboxed for the comparison.
        Map<String,Object> m = new HashMap<String,Object>();

        if (readCapacityUnits>0L)
            m.put("readCapacityUnits",readCapacityUnits);

        if (writeCapacityUnits>0L)
            m.put("writeCapacityUnits",writeCapacityUnits);
        return m;
    }

    public void setReadCapacityUnits(Long readCapacityUnits) {
        this.readCapacityUnits=readCapacityUnits;
    }

    public ProvisionedThroughput withReadCapacityUnits(Long readCapacityUnits) {
        setReadCapacityUnits(readCapacityUnits);
        return this;
    }

    public Long getWriteCapacityUnits() {
        return writeCapacityUnits;
    }
    
    public void setWriteCapacityUnits(Long writeCapacityUnits) {
        this.writeCapacityUnits=writeCapacityUnits;
    }
    
    @Override
    public String toString() {
       return JsonSerializer.serialize(toMap());
    }

    public Long getReadCapacityUnits() {
        return readCapacityUnits;
    }

    public ProvisionedThroughput withWriteCapacityUnits(Long writeCapacityUnits) {
        setWriteCapacityUnits(writeCapacityUnits);
        return this;
    }
}

/*
 * Carries a table name and new provisioned throughput for a table update, both set through
 * chaining with-methods. toString serializes only the throughput, so the table name is absent from
 * that JSON.
 */
package app.request2;

import app.json.JsonSerializer;
import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.HashMap;

public class UpdateTableRequest extends RequestBuilder {
    public String tableName;
    public ProvisionedThroughput provisionedThroughput = null;

    public UpdateTableRequest() {
    }

    public UpdateTableRequest(String tableName) {
        this.tableName = tableName;
    }

    public UpdateTableRequest withProvisionedThroughput(ProvisionedThroughput p) {
        setProvisionedThroughput(p);
        return this;
    }

    public UpdateTableRequest withTableName(String tableName) {
        setTableName(tableName);
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    @Override
    public UpdateTableRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public void setProvisionedThroughput(ProvisionedThroughput provisionedThroughput) {
        this.provisionedThroughput=provisionedThroughput;
    }

    public ProvisionedThroughput getProvisionedThroughput() {
        return provisionedThroughput;
    }

    public void setTableName(String tableName) {
        this.tableName=tableName;
    }

    @Override
    public String toString() {
        // Throws a NullPointerException with a message when no throughput is set, instead of
        // failing later inside toMap.
        if (provisionedThroughput==null)
            throw new NullPointerException("provisionedThroughput throughput is null");
        HashMap map = new HashMap<String,Object>();

        // toMap drops any capacity that is not positive, so read 10 and write 0 yield a throughput
        // map holding only readCapacityUnits.
        map.put("provisionedThroughput",provisionedThroughput.toMap());

        return JsonSerializer.serialize(map);
    }
}

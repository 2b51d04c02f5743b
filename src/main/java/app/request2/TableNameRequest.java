/*
 * Identifies a table by name for a request attached through withRequest. withTableName returns
 * TableNameRequest, so chaining stays typed. The no-argument constructor leaves the name null.
 */
package app.request2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class TableNameRequest extends RequestBuilder {
    public String tableName;

    public TableNameRequest() {
    }

    public TableNameRequest(String tableName) {
        this.tableName = tableName;
    }

    public void setTableName(String tableName) {
        this.tableName=tableName;
    }

    public TableNameRequest  withTableName(String name) {
        setTableName(name);
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    @Override
    public TableNameRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }
}

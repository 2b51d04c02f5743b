/*
 * Names a table to delete and attaches a request through withRequest. The name comes from the
 * constructor, setTableName or withTableName, and stays null with the no-argument constructor.
 */
package app.request2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class DeleteTableRequest extends RequestBuilder {
    public String tableName;

    public DeleteTableRequest() {
    }

    public DeleteTableRequest(String tableName) {
        this.tableName = tableName;
    }

    public void setTableName(String tableName) {
        this.tableName=tableName;
    }

    @Override
    public DeleteTableRequest  withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    public DeleteTableRequest withTableName(String tableName) {
        setTableName(tableName);
        return this;
    }
}

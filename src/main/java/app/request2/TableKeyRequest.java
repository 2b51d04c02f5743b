/*
 * Carries only a table name, from the constructor or either setter, plus the visitor attached by
 * withRequest. Each chaining method returns TableKeyRequest, and the name stays null until it is
 * set.
 */
package app.request2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class TableKeyRequest extends RequestBuilder {
    public String tableName;

    public TableKeyRequest() {
    }

    public TableKeyRequest(String tableName) {
        this.tableName = tableName;
    }

    public void setTableName(String tableName) {
        this.tableName=tableName;
    }

    @Override
    public TableKeyRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    public TableKeyRequest withTableName(String tablename) {
        setTableName(tablename);
        return this;
    }
}

/*
 * Describes a table by name, attribute definitions and key endpoints on a RequestBuilder, with
 * chaining with-methods that delegate to the setters. Each with-method is declared to return
 * TableSpec, and withRequest returns RequestBuilder. So a FullTableSpec chain loses its subtype
 * after any of them.
 */
package app.schema;

import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.List;

public class TableSpec extends RequestBuilder {
    public List<AttributeDefinition> definitions;
    public String tableName;
    /**
     * Keys are Endpoint values, so SinkEndpoint entries with nicknames can be stored here too.
     */
    public List<Endpoint> keys;

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public TableSpec withKeys(List<Endpoint> keys) {
        setKeys(keys);
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    public TableSpec withDefinitions(List<AttributeDefinition> definitions) {
        setDefinitions(definitions);
        return this;
    }

    public TableSpec withTableName(String tableName) {
        setTableName(tableName);
        return this;
    }

    @Override
    public RequestBuilder withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public void setDefinitions(List<AttributeDefinition> definitions) {
        this.definitions = definitions;
    }

    public List<AttributeDefinition> getDefinitions() {
        return definitions;
    }

    public List<Endpoint> getKeys() {
        return keys;
    }

    public void setKeys(List<Endpoint> keys) {
        this.keys = keys;
    }
}

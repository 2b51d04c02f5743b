/*
 * Holds a table's stored configuration on a DelegatingHolder: name, arn, status, index
 * definitions, a list of SinkEndpoint entries, an enabled flag, and read and write capacities.
 * Every field is a public object reference that starts null, including the Boolean and Long
 * values, so unboxing an unset one throws. TableRecord extends it with metadata.
 */
package app.schema;

import app.meta.DelegatingHolder;
import java.util.List;

public class TableConfig extends DelegatingHolder {
    public String name;
    public String arn;
    public String status;
    public List<IndexDefinition> indexDefinitions;
    /**
     * Typed as SinkEndpoint, so each entry carries an address, an endpoint kind and a nickname.
     */
    public List<SinkEndpoint> keySchemas;
    /**
     * Boxed, so an unset flag stays null and can be told apart from false.
     */
    public Boolean enabled;
    public Long readCapacity;
    public Long writeCapacity;

    public List<SinkEndpoint> getKeySchemas() {
        return keySchemas;
    }

    public Long getReadCapacity() {
        return readCapacity;
    }

    public void setReadCapacity(Long readCapacity) {
        this.readCapacity = readCapacity;
    }

    public void setIndexDefinitions(List<IndexDefinition> indexDefinitions) {
        this.indexDefinitions = indexDefinitions;
    }

    public String getArn() {
        return arn;
    }

    public void setWriteCapacity(Long writeCapacity) {
        this.writeCapacity = writeCapacity;
    }

    public String getName() {
        return name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setArn(String arn) {
        this.arn = arn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setKeySchemas(List<SinkEndpoint> keySchemas) {
        this.keySchemas = keySchemas;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getStatus() {
        return status;
    }

    public List<IndexDefinition> getIndexDefinitions() {
        return indexDefinitions;
    }

    public Long getWriteCapacity() {
        return writeCapacity;
    }

}

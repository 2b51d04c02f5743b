/*
 * Collects what is needed to create a table: its name, key schema, attribute definitions and
 * provisioned throughput. Each is filled through a with-method that delegates to its setter and
 * returns this for chaining. toString converts the two lists entry by entry with the toMap
 * helpers, adds the throughput map and the name, and serializes the result with JsonSerializer.
 * Fields start null, and nothing checks them before serialization.
 */
package app.request2;

import app.json.JsonSerializer;
import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateTableRequest extends RequestBuilder {
    public String tableName = null;
    public List<KeySchemaEntry> keySchema = null;
    public List<AttributeDefinitionEntry> attributeDefinitions = null;

    public ProvisionedThroughput provisionedThroughput = null;

    public CreateTableRequest() {
    }

    public CreateTableRequest(String tableName) {
        this.tableName = tableName;
    }

    public CreateTableRequest withKeySchema(List<KeySchemaEntry> kse) {
        setKeySchema(kse);
        return this;
    }

    public String getTableName() {
      return tableName;
    }

    public void setAttributeDefinitions(List<AttributeDefinitionEntry> newAttributeDefinitions) {
        this.attributeDefinitions=newAttributeDefinitions;

    }

    public List<AttributeDefinitionEntry> getAttributeDefinitions() {
      return attributeDefinitions;
    }

    public void setProvisionedThroughput(ProvisionedThroughput newProvisionedThroughput) {
        this.provisionedThroughput=newProvisionedThroughput;
    }

    public void setKeySchema(List<KeySchemaEntry> newKeySchema) {
       this.keySchema=newKeySchema;
    }

    /**
     * The covariant return keeps chaining typed as CreateTableRequest.
     */
    @Override
    public CreateTableRequest withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public void setTableName(String tableName) {
        this.tableName=tableName;
    }

    public CreateTableRequest withAttributeDefinitions(List<AttributeDefinitionEntry> definitions) {
        setAttributeDefinitions(definitions);
        return this;
    }

    public CreateTableRequest withTableName(String tableName) {
        setTableName(tableName);
        return this;
    }

    /**
     * Maps each entry through its own toMap, in list order. A null list throws
     * NullPointerException, and an empty one gives an empty list.
     */
    public final List<Object> toKeySchemaMaps(List<KeySchemaEntry> newKeySchema) {
        List<Object> l = new ArrayList<Object>();

        for (KeySchemaEntry kse : newKeySchema) {
           l.add(kse.toMap());
        }
       return l;
    }

    public List<KeySchemaEntry> getKeySchema() {
        return keySchema;
    }

    public CreateTableRequest withProvisionedThroughput(ProvisionedThroughput p) {
        setProvisionedThroughput(p);
        return this;
    }

    /**
     * Applies the same entry-by-entry conversion as toKeySchemaMaps, here to attribute
     * definitions.
     */
    public final List<Object> toAttributeDefinitionMaps(List<AttributeDefinitionEntry> ads) {
        List<Object> l = new ArrayList<Object>();

        for (AttributeDefinitionEntry ad : ads) {
           l.add(ad.toMap());
        }
       return l;
    }

    @Override
    public String toString() {
        // attributeDefinitions, keySchema and provisionedThroughput must all be set, since each is
        // dereferenced here. A null tableName is simply put into the map. The throughput map
        // leaves out any capacity that is not positive.
        HashMap map = new HashMap<String,Object>();

        map.put("attributeDefinitions",toAttributeDefinitionMaps(attributeDefinitions));
        map.put("keySchema",toKeySchemaMaps(keySchema));
        map.put("provisionedThroughput",provisionedThroughput.toMap());
        map.put("tableName",tableName);

        return JsonSerializer.serialize(map);
    }

    public ProvisionedThroughput getProvisionedThroughput() {
        return provisionedThroughput;
    }
}

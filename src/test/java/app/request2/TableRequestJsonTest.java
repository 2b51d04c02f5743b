/*
 * Builds table requests with their fluent setters and parses the output of toString as JSON, so
 * toString must yield the request body itself. For QueryRequest the test checks keys, typed
 * values, string flags and that the attached Visitor is left out. For CreateTableRequest it checks
 * the key schema, the attribute definitions and the throughput.
 */
package app.request2;

import static org.junit.Assert.assertEquals;

import app.core.Visitor;
import app.json.JsonSerializer;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TableRequestJsonTest {

    @Test
    public void queryBodyCarriesKeysValuesAndStringFlags() throws Exception {
        Key start = new Key();
        start.setAttributes(Collections.singletonMap("id", AttributeValue.ofString("9")));
        QueryRequest q = new QueryRequest().withTableName("photos").withKeyConditionExpression("id = :v")
                .withExpressionAttributeValues(Collections.singletonMap(":v", AttributeValue.ofNumber("3")))
                .withLimit(25).withConsistentRead(true).withExclusiveStartKey(start).withDescendingOrder();
        // The Visitor is attached to the request but must stay out of the body, as the last
        // assertion checks.
        q.withRequest(new Visitor());
        JsonNode body = JsonSerializer.readTree(q.toString());
        assertEquals("photos", body.get("tableName").asText());
        // textValue is non-null only for JSON strings, so limit and consistentRead must be written
        // as "25" and "true", not as a number and a boolean.
        assertEquals("25", body.get("limit").textValue());
        assertEquals("true", body.get("consistentRead").textValue());
        // Attribute values are objects keyed by type: ofNumber gives {"N":"3"} and ofString gives
        // {"S":"9"}.
        assertEquals("3", body.at("/expressionAttributeValues/:v/N").asText());
        assertEquals("9", body.at("/exclusiveStartKey/id/S").asText());
        assertEquals(false, body.has("request"));
    }

    @Test
    public void createTableDropsZeroCapacities() throws Exception {
        KeySchemaEntry key = new KeySchemaEntry();
        key.setAttributeName("id");
        key.setKeyType("HASH");
        CreateTableRequest c = new CreateTableRequest("photos").withKeySchema(Arrays.asList(key))
                .withAttributeDefinitions(Arrays.asList(new AttributeDefinitionEntry("id", "S")))
                .withProvisionedThroughput(new ProvisionedThroughput().withReadCapacityUnits(5L));
        JsonNode body = JsonSerializer.readTree(c.toString());
        assertEquals("HASH", body.at("/keySchema/0/keyType").asText());
        assertEquals("S", body.at("/attributeDefinitions/0/attributeType").asText());
        assertEquals(5, body.at("/provisionedThroughput/readCapacityUnits").asInt());
        // Only the read capacity was set, so write capacity must be absent from
        // provisionedThroughput rather than written as zero.
        assertEquals(false, body.get("provisionedThroughput").has("writeCapacityUnits"));
    }
}

/*
 * Converts a JSON array of objects, each with attributeName and keyType text fields, into a list
 * of KeySchemaEntry objects in array order.
 */
package dynamodb.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.request2.KeySchemaEntry;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

public class AttributeDefinitionsParser implements Parser<List<KeySchemaEntry>, JsonNode> {
    public AttributeDefinitionsParser() {
    }

    @Override
    public List<KeySchemaEntry> parse(JsonNode rootNode) throws Exception {
        // Only arrays are accepted; an empty array yields an empty list rather than an error.
        if (!rootNode.isArray())
            throw new RecognitionException("input json object is not an array");

        List<KeySchemaEntry> list = new ArrayList<KeySchemaEntry>();
        Iterator<JsonNode> iterator = rootNode.elements();
        while (iterator.hasNext()) {
            JsonNode node = iterator.next();
            // Both fields are read with get and no null check, so every element must carry them;
            // asText turns a number such as 5 into "5".
            String attributeName = node.get("attributeName").asText();
            String keyType = node.get("keyType").asText();

            KeySchemaEntry Indexkey = new KeySchemaEntry();
            Indexkey.setAttributeName(attributeName);
            Indexkey.setKeyType(keyType);

            list.add(Indexkey);
        }
        return list;
    }
}

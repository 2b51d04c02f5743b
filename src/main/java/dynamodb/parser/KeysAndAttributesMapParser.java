/*
 * Maps each table-name field of an unprocessed batch-get object to a BatchGetItemRequest built by
 * KeysAndAttributesParser from that table's entry.
 */
package dynamodb.parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.request2.BatchGetItemRequest;
import com.fasterxml.jackson.databind.JsonNode;

public class KeysAndAttributesMapParser implements Parser<Map<String, BatchGetItemRequest>, JsonNode> {
    @Override
    public Map<String, BatchGetItemRequest> parse(JsonNode rootNode) throws Exception {
        // A node with no fields, including a scalar, yields an empty map; a fresh parser is made
        // per table.
        Map<String, BatchGetItemRequest> map = new HashMap<String, BatchGetItemRequest>();
        Iterator<String> iterator = rootNode.fieldNames();
        while (iterator.hasNext()) {
            String tableName = iterator.next();
            JsonNode itemList = rootNode.get(tableName);
            map.put(tableName, new KeysAndAttributesParser().parse(itemList));
        }
        return map;
    }
}

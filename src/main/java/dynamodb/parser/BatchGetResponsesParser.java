/*
 * Maps each table-name field of a batch-get responses object to its list of items, each list
 * decoded by ItemListMapParser.
 */
package dynamodb.parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.request2.AttributeValue;
import com.fasterxml.jackson.databind.JsonNode;

public class BatchGetResponsesParser implements Parser<Map<String, List<Map<String, AttributeValue>>>, JsonNode> {
    public BatchGetResponsesParser() {
    }

    @Override
    public Map<String, List<Map<String, AttributeValue>>> parse(JsonNode rootNode) throws Exception {

        // A non-object node has no field names, so it yields an empty map; a table whose value is
        // a scalar gets an empty list.
        Map<String, List<Map<String, AttributeValue>>> map = new HashMap<String, List<Map<String, AttributeValue>>>();
        Iterator<String> iterator = rootNode.fieldNames();
        while (iterator.hasNext()) {
            String tableName = iterator.next();
            JsonNode itemList = rootNode.get(tableName);
            map.put(tableName, new ItemListMapParser().parse(itemList));
        }
        return map;
    }

}

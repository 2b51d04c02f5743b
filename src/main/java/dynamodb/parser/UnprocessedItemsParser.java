/*
 * Maps each table-name field of a batch-write unprocessed items object to the list of write
 * requests that WriteRequestListParser decodes from it.
 */
package dynamodb.parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.request2.WriteRequest;
import com.fasterxml.jackson.databind.JsonNode;

public class UnprocessedItemsParser implements Parser<Map<String, List<WriteRequest>>, JsonNode> {
	public UnprocessedItemsParser() {
    }

    @Override
    public Map<String, List<WriteRequest>> parse(JsonNode rootNode)
            throws Exception {
        // A fresh list parser is made per table; a scalar root has no field names and gives an
        // empty map.
        Map<String, List<WriteRequest>> map = new HashMap<String, List<WriteRequest>>();
        Iterator<String> iterator = rootNode.fieldNames();
        while (iterator.hasNext()) {
            String tableName = iterator.next();
            JsonNode itemList = rootNode.get(tableName);
            map.put(tableName, new WriteRequestListParser().parse(itemList));
        }
        return map;
    }
}

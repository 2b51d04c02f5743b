/*
 * Decodes a JSON array of write entries into WriteRequest objects in array order, each through
 * WriteRequestParser.
 */
package dynamodb.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.request2.WriteRequest;
import com.fasterxml.jackson.databind.JsonNode;

public class WriteRequestListParser implements Parser<List<WriteRequest>, JsonNode> {
    public WriteRequestListParser() {
    }

    @Override
    public List<WriteRequest> parse(JsonNode rootNode)
            throws Exception {
        List<WriteRequest> list = new ArrayList<WriteRequest>();
        // An empty array gives an empty list; any malformed entry aborts the whole list with the
        // exception from WriteRequestParser.
        Iterator<JsonNode> iterator = rootNode.elements();
        while (iterator.hasNext()) {
            JsonNode item = iterator.next();
            WriteRequest writeRequest = new WriteRequestParser().parse(item);
            list.add(writeRequest);
        }
        return list;
    }
}

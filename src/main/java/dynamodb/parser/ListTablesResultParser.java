/*
 * Parses the body as a JSON object and rebuilds the holder's table list from its "tables" array.
 * Each entry is filled by DescribeResultParser.fill into a new DescribeRequest. The list is always
 * replaced, so a missing "tables" field sets an empty list.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.json.JsonSerializer;
import app.meta.DelegatingHolder;
import app.request2.DescribeRequest;
import app.request2.ListTablesResponse;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

/** Fills a ListTablesResponse from {"tables":[{"name":..., "description":..., "attributes":[...]}]}. */
public class ListTablesResultParser implements Parser<ListTablesResponse, InputStream> {
    public ListTablesResponse result;

    public ListTablesResultParser(DelegatingHolder outerObject) {
        // The holder must be a ListTablesResponse, or this cast throws.
        result = (ListTablesResponse) outerObject;
    }

    @Override
    public ListTablesResponse parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        JsonNode rootNode = JsonSerializer.readTree(content);
        if (!rootNode.isObject())
            throw new RecognitionException("json node:" + rootNode + " is not object");
        List<DescribeRequest> tables = new ArrayList<>();
        JsonNode node = rootNode.get("tables");
        if (node != null) {
            for (Iterator<JsonNode> it = node.elements(); it.hasNext(); ) {
                // An entry that is not an object makes fill throw, which fails the whole response.
                tables.add(DescribeResultParser.fill(new DescribeRequest(), it.next()));
            }
        }
        result.setTables(tables);
        return result;
    }
}

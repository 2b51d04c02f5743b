/*
 * Reads a list-tables response body and requires a JSON object. When a tableNames array is
 * present, it stores the text of each element, in order, on the ListTablesResult holder, which is
 * returned.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.meta.DelegatingHolder;
import app.request2.ListTablesResult;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;
import app.json.JsonSerializer;

public class TableNamesResultParser implements Parser<ListTablesResult, InputStream> {
    public ListTablesResult result = null;

    public TableNamesResultParser(DelegatingHolder outerObject) {
        result = (ListTablesResult) outerObject;
    }

    @Override
    public ListTablesResult parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        // An empty body returns null and leaves the holder as it was.
        if (content.isEmpty()) {
            return null;
        }
        JsonNode rootNode = JsonSerializer.readTree(content);
        if (!rootNode.isObject())
            throw new RecognitionException("json node:" + rootNode.toString() + "is not object");

        JsonNode table = rootNode.get("tableNames");
        // Unlike ResourceNamesParser, an absent tableNames field sets nothing, so the holder keeps
        // whatever table names it already had.
        if (table != null) {
            Iterator<JsonNode> iterator = table.elements();
            List<String> tablelist = new ArrayList<String>();
            while (iterator.hasNext()) {
                tablelist.add(iterator.next().asText());
            }
            result.setTableNames(tablelist);
        }
        return result;
    }
}

/*
 * Reads the response body to text, parses it as JSON and writes name, description and attributes
 * into the DescribeRequest given at construction, returning that same object. The static fill is
 * shared with ListTablesResultParser, which calls it once per table with a new DescribeRequest.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.json.JsonSerializer;
import app.meta.DelegatingHolder;
import app.request2.DescribeRequest;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

/** Fills a DescribeRequest holder from {"name":..., "description":..., "attributes":[...]}. */
public class DescribeResultParser implements Parser<DescribeRequest, InputStream> {
    public DescribeRequest result;

    public DescribeResultParser(DelegatingHolder outerObject) {
        // The holder must be a DescribeRequest; any other DelegatingHolder throws
        // ClassCastException here.
        result = (DescribeRequest) outerObject;
    }

    @Override
    public DescribeRequest parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        return fill(result, JsonSerializer.readTree(content));
    }

    static DescribeRequest fill(DescribeRequest target, JsonNode node) {
        if (!node.isObject())
            throw new RecognitionException("json node:" + node + " is not object");
        JsonNode name = node.get("name");
        JsonNode description = node.get("description");
        JsonNode attributes = node.get("attributes");
        // Absent fields are skipped, so the target keeps its earlier value; a field present as
        // JSON null is still set, to the text "null".
        if (name != null)
            target.setName(name.asText());
        if (description != null)
            target.setDescription(description.asText());
        if (attributes != null) {
            List<String> list = new ArrayList<>();
            for (Iterator<JsonNode> it = attributes.elements(); it.hasNext(); ) {
                // Each entry is taken as text, so ["a",1] gives "a" and "1".
                list.add(it.next().asText());
            }
            target.setAttributes(list);
        }
        return target;
    }
}

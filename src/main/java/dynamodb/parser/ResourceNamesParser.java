/*
 * Reads a response body, requires a JSON object, and copies the text of each element of its
 * instanceNames array into a list stored on the ResourceNamesResult holder, which is returned.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.meta.DelegatingHolder;
import app.request2.ResourceNamesResult;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;
import app.json.JsonSerializer;

public class ResourceNamesParser implements Parser<ResourceNamesResult, InputStream> {
    public ResourceNamesResult result = null;

    public ResourceNamesParser(DelegatingHolder outerObject) {
        // The holder must be a ResourceNamesResult, or the cast throws ClassCastException.
        result = (ResourceNamesResult) outerObject;
    }

    @Override
    public ResourceNamesResult parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        JsonNode rootNode = JsonSerializer.readTree(content);
        if (!rootNode.isObject())
            throw new RecognitionException("input json object:" + rootNode.toString() + " is not an object");

        JsonNode item = rootNode.get("instanceNames");

        // The list is always set, even when instanceNames is absent, so callers see an empty list
        // rather than null; for example, a body of {} gives zero names.
        List<String> itemList = new ArrayList<String>();
        if (item != null) {
            Iterator<JsonNode> iterator = item.elements();
            while (iterator.hasNext()) {
                itemList.add(iterator.next().asText());
            }
        }
        result.setNames(itemList);

        return result;
    }
}

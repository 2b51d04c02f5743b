/*
 * Builds a PutRequest from a put entry by decoding its item object with ItemParser into the
 * request's attribute map; the item field must be an object.
 */
package dynamodb.parser;

import java.util.Map;

import app.request2.AttributeValue;
import app.request2.PutRequest;
import com.fasterxml.jackson.databind.JsonNode;

public class PutItemParser implements Parser<PutRequest, JsonNode> {
    @Override
    public PutRequest parse(JsonNode rootNode)  throws Exception {
        Map<String, AttributeValue> item = new ItemParser().parse(rootNode.get("item"));
        PutRequest putRequest = new PutRequest();
        putRequest.setItem(item);
        return putRequest;
    }
}

/*
 * Builds a DeleteRequest whose key comes from the key object of a delete entry, decoded by
 * PutRequestParser into a Key.
 */
package dynamodb.parser;

import app.request2.DeleteRequest;
import com.fasterxml.jackson.databind.JsonNode;

public class DeleteRequestParser implements Parser<DeleteRequest, JsonNode> {
    @Override
    public DeleteRequest parse(JsonNode rootNode)  throws Exception {
        DeleteRequest putRequest = new DeleteRequest();
        putRequest.setKey(new PutRequestParser().parse(rootNode.get("key")));
        return putRequest;
    }
}

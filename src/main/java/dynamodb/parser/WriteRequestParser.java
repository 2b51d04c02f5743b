/*
 * Turns one write entry into either a put or a delete request, chosen by which of putRequest and
 * deleteRequest it holds.
 */
package dynamodb.parser;

import app.request2.WriteRequest;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

public class WriteRequestParser implements Parser<WriteRequest, JsonNode> {
    @Override
    public WriteRequest parse(JsonNode rootNode)  throws Exception {
        JsonNode putRequestNode = rootNode.get("putRequest");
        JsonNode deleteRequestNode = rootNode.get("deleteRequest");

        // Exactly one must be present: an entry with neither, or with both, is rejected with its
        // JSON in the message.
        if ((putRequestNode == null && deleteRequestNode == null) || (putRequestNode != null && deleteRequestNode != null))
            throw new RecognitionException("Invalid responseContent json:" + rootNode.toString());

        // For example, an entry holding only deleteRequest goes to DeleteRequestParser.
        return putRequestNode != null ? new PutItemParser().parse(putRequestNode) :
                new DeleteRequestParser().parse(deleteRequestNode);
    }
}

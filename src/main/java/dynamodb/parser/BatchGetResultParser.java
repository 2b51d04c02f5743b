/*
 * Reads a batch-get response body, decodes its responses section through BatchGetResponsesParser
 * and its unprocessedItems section through KeysAndAttributesMapParser, and stores both on the
 * holder passed at construction. The holder is filled in place and returned, so repeated parse
 * calls on one instance overwrite the same BatchGetResponse.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import app.meta.DelegatingHolder;
import app.request2.AttributeValue;
import app.request2.BatchGetItemRequest;
import app.request2.BatchGetResponse;
import com.fasterxml.jackson.databind.JsonNode;
import app.json.JsonSerializer;

public class BatchGetResultParser implements Parser<BatchGetResponse , InputStream>{
    public BatchGetResponse result = null;
	public BatchGetResultParser(DelegatingHolder holder) {
		// The holder must be a BatchGetResponse, or the cast throws ClassCastException.
		result = (BatchGetResponse) holder;
	}

    @Override
    public BatchGetResponse  parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        // An empty body returns null and leaves the holder unchanged.
        if (content == null || content.isEmpty()) {
            return null;
        }
        BatchGetResponsesParser parser = new BatchGetResponsesParser();
        KeysAndAttributesMapParser otherParse = new KeysAndAttributesMapParser();
        JsonNode rootNode = JsonSerializer.readTree(content);
        JsonNode consumedCapacityNode = rootNode.get("responses");
        JsonNode unprocessedNode = rootNode.get("unprocessedItems");
        // An absent section becomes null on the result, not an empty map.
        Map<String, BatchGetItemRequest> keysAndAttributes = unprocessedNode == null ? null : otherParse.parse(unprocessedNode);
        Map<String, List<Map<String, AttributeValue>>> map = consumedCapacityNode == null ? null : parser.parse(consumedCapacityNode);

        result.setResponses(map);
        result.setUnprocessedItems(keysAndAttributes);

        return result;
    }
}

/*
 * Reads a batch-write response body and stores its unprocessedItems section, decoded by
 * UnprocessedItemsParser into per-table write request lists, on the BatchWriteResult holder given
 * at construction, which is then returned.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import app.meta.DelegatingHolder;
import app.request2.BatchWriteResult;
import app.request2.WriteRequest;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;
import app.json.JsonSerializer;

public class BatchWriteResultParser implements Parser<BatchWriteResult, InputStream> {
    public BatchWriteResult result = null;

    public BatchWriteResultParser(DelegatingHolder outerObject) {
        // The cast fails with ClassCastException unless the holder is a BatchWriteResult.
        result = (BatchWriteResult) outerObject;
    }

    @Override
    public BatchWriteResult parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        JsonNode rootNode = JsonSerializer.readTree(content);
        // A JSON null document is rejected, with the raw content in the message.
        if (rootNode.isNull()) {
            throw new RecognitionException("Invalid responseContent:" + content);
        }
        UnprocessedItemsParser parser = new UnprocessedItemsParser();
        JsonNode unprocessedItems = rootNode.get("unprocessedItems");
        // A missing unprocessedItems field sets null, so callers must tell that apart from an
        // empty map.
        Map<String, List<WriteRequest>> map = unprocessedItems == null ? null : parser.parse(unprocessedItems);
        result.setUnprocessedItems(map);
        return result;
    }
}

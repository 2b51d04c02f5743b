/*
 * Parses the body as a JSON object and sets the holder's tags to a map built from its "tags"
 * array, each key mapped to its value. A missing "tags" field gives an empty map, which still
 * replaces the holder's tags.
 */
package dynamodb.parser;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.json.JsonSerializer;
import app.meta.DelegatingHolder;
import app.request2.TagsResponse;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

/** Fills a TagsResponse from {"tags":[{"key":..., "value":...}]}, keeping the order. */
public class TagsResultParser implements Parser<TagsResponse, InputStream> {
    public TagsResponse result;

    public TagsResultParser(DelegatingHolder outerObject) {
        result = (TagsResponse) outerObject;
    }

    @Override
    public TagsResponse parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        JsonNode rootNode = JsonSerializer.readTree(content);
        if (!rootNode.isObject())
            throw new RecognitionException("json node:" + rootNode + " is not object");
        // LinkedHashMap keeps the order in which keys first appear; a repeated key keeps its first
        // place but takes the last value, e.g. a=1, b=2, a=3 gives a=3, b=2.
        Map<String, String> tags = new LinkedHashMap<>();
        JsonNode node = rootNode.get("tags");
        if (node != null) {
            for (Iterator<JsonNode> it = node.elements(); it.hasNext(); ) {
                JsonNode tag = it.next();
                JsonNode value = tag.get("value");
                // A tag without "value" maps to null; one without "key" throws
                // NullPointerException at get("key").asText().
                tags.put(tag.get("key").asText(), value == null ? null : value.asText());
            }
        }
        result.setTags(tags);
        return result;
    }
}

/*
 * Decodes one item object into an attribute map by delegating entirely to AttributeMapParser, so
 * the same object-only rule applies.
 */
package dynamodb.parser;

import java.util.Map;

import app.request2.AttributeValue;
import com.fasterxml.jackson.databind.JsonNode;

public class ItemParser implements Parser<Map<String, AttributeValue>, JsonNode>  {
	public ItemParser() {
    }

    @Override
    public Map<String, AttributeValue> parse(JsonNode rootNode)
            throws Exception {
        return new AttributeMapParser().parse(rootNode);
    }
}

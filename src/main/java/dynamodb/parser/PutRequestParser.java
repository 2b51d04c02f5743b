/*
 * Wraps the attribute map that AttributeMapParser decodes from an object node in a new Key.
 */
package dynamodb.parser;

import app.request2.Key;
import com.fasterxml.jackson.databind.JsonNode;

public class PutRequestParser implements Parser<Key, JsonNode> {
    @Override
    public Key parse(JsonNode rootNode)  throws Exception {
        Key key = new Key();
        key.setAttributes(new AttributeMapParser().parse(rootNode));
        return key;
    }
}

/*
 * Turns a JSON object into a map from each field name to the AttributeValue that
 * AttributeValueParser builds from that field's value; ItemParser and PutRequestParser both
 * delegate here.
 */
package dynamodb.parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.request2.AttributeValue;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

public class AttributeMapParser implements Parser<Map<String, AttributeValue>, JsonNode>  {
	public AttributeMapParser() {
    }

    @Override
    public Map<String, AttributeValue> parse(JsonNode rootNode)
            throws Exception {
        // Arrays and scalars are rejected, with the offending JSON in the message.
        if (!rootNode.isObject())
            throw new RecognitionException("input json:" + rootNode.toString() + " is invalid");

        // HashMap keeps no field order.
        Map<String, AttributeValue> map = new HashMap<String, AttributeValue>();
        Iterator<String> iterator = rootNode.fieldNames();
        while (iterator.hasNext()) {
            String v = iterator.next();
            map.put(v, new AttributeValueParser().parse(rootNode.get(v)));
        }
        return map;
    }
}

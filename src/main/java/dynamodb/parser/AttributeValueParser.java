/*
 * Turns one JSON node into an AttributeValue, choosing the form by its single field name. S, N and
 * B keep their text, and BOOL and NULL become booleans. SS, NS and BS become lists of strings, L
 * calls parse for each element, and M is handed to AttributeMapParser. A node that is not a
 * one-field object, or an unknown type name, raises RecognitionException.
 */
package dynamodb.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.request2.AttributeValue;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reads one typed value, a single-field object such as {"S":"x"}, {"N":"1"}, {"BOOL":true},
 * {"SS":["a"]}, {"L":[{...}]} or {"M":{"k":{...}}}.
 */
public class AttributeValueParser implements Parser<AttributeValue, JsonNode> {
    @Override
    public AttributeValue parse(JsonNode rootNode) throws Exception {
        // size() != 1 rejects {} and objects with two type fields, so fieldNames().next() below
        // always finds exactly one name.
        if (rootNode == null || !rootNode.isObject() || rootNode.size() != 1)
            throw new RecognitionException("input json:" + rootNode + " is not an attribute value");
        String type = rootNode.fieldNames().next();
        JsonNode data = rootNode.get(type);
        switch (type) {
            case "S":
            case "N":
            case "B":
                // Numbers and binary stay as text: {"N":"1.5"} gives "1.5", not a number.
                return new AttributeValue(type, data.asText());
            case "BOOL":
            case "NULL":
                // Jackson's asBoolean gives false for values it cannot read as true, so
                // {"BOOL":false} and an unreadable value both end as false.
                return new AttributeValue(type, data.asBoolean());
            case "SS":
            case "NS":
            case "BS":
                List<String> set = new ArrayList<>();
                // elements() yields the items of an array; a scalar value gives an empty list.
                for (Iterator<JsonNode> it = data.elements(); it.hasNext(); ) {
                    set.add(it.next().asText());
                }
                return new AttributeValue(type, set);
            case "L":
                List<AttributeValue> list = new ArrayList<>();
                for (Iterator<JsonNode> it = data.elements(); it.hasNext(); ) {
                    // Each element must itself be a one-field typed object, or the whole parse
                    // fails.
                    list.add(parse(it.next()));
                }
                return new AttributeValue(type, list);
            case "M":
                Map<String, AttributeValue> map = new AttributeMapParser().parse(data);
                return new AttributeValue(type, map);
            default:
                throw new RecognitionException("unknown attribute type " + type + " in " + rootNode);
        }
    }
}

/*
 * Rebuilds a BatchGetItemRequest from one table's entry: its keys array becomes Key objects
 * through PutRequestParser, its optional attributesToGet array becomes a list of names, and its
 * optional consistentRead flag is copied.
 */
package dynamodb.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.request2.BatchGetItemRequest;
import app.request2.Key;
import com.fasterxml.jackson.databind.JsonNode;

public class KeysAndAttributesParser implements Parser<BatchGetItemRequest, JsonNode> {
    public KeysAndAttributesParser() {
    }

    /**
     * Each array element is an attribute object turned into one Key, kept in array order.
     */
    public final List<Key> parseWriteRequests(JsonNode rootNode) throws Exception {
        List<Key> map = new ArrayList<Key>();

        Iterator<JsonNode> iterator = rootNode.elements();
        while (iterator.hasNext()) {
            JsonNode itemList = iterator.next();
            map.add(new PutRequestParser().parse(itemList));
        }
        return map;
    }

    public final List<String> parseNames(JsonNode rootNode) {
        List<String> map = new ArrayList<String>();

        Iterator<JsonNode> iterator = rootNode.elements();
        while (iterator.hasNext()) {
            JsonNode j = iterator.next();
            // Each element's asText value is kept, so a number such as 3 becomes "3".
            String name = j.asText();
            map.add(name);
        }
        return map;
    }

    @Override
    public BatchGetItemRequest parse(JsonNode rootNode)  throws Exception {
        BatchGetItemRequest keysAndAttributes = new BatchGetItemRequest();

        JsonNode namesNode = rootNode.get("attributesToGet");
        JsonNode consistentRead = rootNode.get("consistentRead");
        // The flag is applied only when the field is present; otherwise consistentRead is left
        // unset here.
        if (consistentRead != null)
            keysAndAttributes.withConsistentRead(consistentRead.asBoolean());

        if (namesNode != null)
            keysAndAttributes.setAttributesToGet(parseNames(namesNode));
        // Unlike the other two fields, keys is read without a null check and must be present.
        keysAndAttributes.withKeys(parseWriteRequests(rootNode.get("keys")));
        return keysAndAttributes;
    }
}

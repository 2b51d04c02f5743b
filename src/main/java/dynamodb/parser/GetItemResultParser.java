/*
 * Reads a get-item response body, decodes its item object with ItemParser and stores the attribute
 * map on the ItemResult holder, which is returned.
 */
package dynamodb.parser;

import java.io.InputStream;

import app.meta.DelegatingHolder;
import app.request2.ItemResult;
import com.fasterxml.jackson.databind.JsonNode;
import app.json.JsonSerializer;

public class GetItemResultParser implements Parser<ItemResult, InputStream> {
    public ItemResult result = null;
    public GetItemResultParser(DelegatingHolder outerObject) {
        result = (ItemResult) outerObject;
    }

    @Override
    public ItemResult parse(InputStream responseContent) throws Exception {
        String content = ResponseStreamReader.readStream(responseContent);
        // readStream either returns a string or throws, so only the empty body needs a check; that
        // case returns null without touching the holder.
        if (content.isEmpty()) {
            return null;
        }
        JsonNode rootNode = JsonSerializer.readTree(content);
        ItemParser itemParser = new ItemParser();
        // A non-object item makes AttributeMapParser throw RecognitionException.
        result.setItem(itemParser.parse(rootNode.get("item")));
        return result;
    }
}

/*
 * Decodes a JSON array of item objects into a list of attribute maps, one per element in order,
 * each via ItemParser.
 */
package dynamodb.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.request2.AttributeValue;
import com.fasterxml.jackson.databind.JsonNode;

public class ItemListMapParser implements Parser<List<Map<String, AttributeValue>>, JsonNode> 
{
	@Override
	public List<Map<String, AttributeValue>> parse(JsonNode rootNode)
			throws Exception {
		List<Map<String, AttributeValue>> list = new ArrayList<Map<String, AttributeValue>>();
		// A scalar node has no elements and gives an empty list; an element that is not an object
		// throws RecognitionException.
		Iterator<JsonNode> iterator = rootNode.elements();
		while(iterator.hasNext()) {
			JsonNode item = iterator.next();
			list.add(new ItemParser().parse(item));
		}
		return list;
	}
}

/*
 * Holds the result of a batch read: per table name, a list of attribute maps, and per table the
 * batch requests that were not processed. Both maps start null and are filled through the setters.
 */
package app.request2;

import app.meta.DelegatingHolder;
import java.util.List;
import java.util.Map;

public class BatchGetResponse extends DelegatingHolder {
    public Map<String,List<Map<String,AttributeValue>>> responses = null;
    public Map<String,BatchGetItemRequest> unprocessedItems = null;

    public Map<String,BatchGetItemRequest> getUnprocessedItems() {
        return unprocessedItems;
    }

    public Map<String,List<Map<String,AttributeValue>>> getResponses() {
        return responses;
    }

    public void setUnprocessedItems(Map<String,BatchGetItemRequest> unprocessedItems) {
        this.unprocessedItems=unprocessedItems;
    }

    public void setResponses(Map<String,List<Map<String,AttributeValue>>> responses) {
        this.responses=responses;
    }

    @Override
    public String toString() {
        // Builds the text by hand and adds each map's own toString only when that map is non-null.
        // With both maps null, the result is just the two braces.
        String result="{";

        if (responses!=null)
            result+="\"responses\":"+responses.toString()+", ";

        if (unprocessedItems!=null)
            result+="\"unprocessedItems\":"+unprocessedItems.toString()+", ";

        result+="}";
        return result;
    }
}

/*
 * A batch-write put that carries a full item, attribute name to value.
 */
package app.request2;

import java.util.Map;

public class PutRequest extends WriteRequest {
    public Map<String, AttributeValue> item;

    public void setItem(Map<String, AttributeValue> item) {
        this.item = item;
    }

    public Map<String, AttributeValue> getItem() {
        return item;
    }

    @Override
    public String toString() {
        // Prints like PutRequest{id={S: 7}}.
        return "PutRequest" + item;
    }
}

/*
 * Wraps one item as a map from attribute name to value. toString delegates to that map, so the
 * item must be set first.
 */
package app.request2;

import app.meta.DelegatingHolder;
import java.util.Map;

public class ItemResult extends DelegatingHolder {
    public Map<String,AttributeValue> item;

    public void setItem(Map<String,AttributeValue> item) {
       this.item=item;
    }

    public Map<String,AttributeValue> getItem() {
        return item;
    }

    @Override
    public String toString() {
        return item.toString();
    }
}

/*
 * Holds a list of TimestampedValue entries alongside an int count.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import java.util.ArrayList;
import java.util.List;

public class Listing extends DelegatingHolder {
    /**
     * Starts empty, so it is null only after setItems(null).
     */
    public List<TimestampedValue> items = new ArrayList<>();
    /**
     * Set separately from items, so count need not equal items.size(); it defaults to 0.
     */
    public int count;

    public List<TimestampedValue> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public void setItems(List<TimestampedValue> items) {
        this.items = items;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

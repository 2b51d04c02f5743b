/*
 * Carries one page of Entry records together with an int total.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import java.util.ArrayList;
import java.util.List;

public class PageResult extends DelegatingHolder {
    /**
     * Begins as an empty list, so a fresh result yields no items rather than null.
     */
    public List<Entry> items = new ArrayList<>();
    /**
     * Set separately from items, so getTotal and getItems().size() can differ; it defaults to 0.
     */
    public int total;

    public List<Entry> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public void setItems(List<Entry> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * Holder for a list of Event items, which starts as an empty ArrayList so getItems is non-null
 * until setItems replaces it.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends DelegatingHolder {

    public List<Event> items = new ArrayList<>();

    public ItemList() {
    }

    public void setItems(List<Event> items) {
        this.items = items;
    }

    public List<Event> getItems() {
        return this.items;
    }
}

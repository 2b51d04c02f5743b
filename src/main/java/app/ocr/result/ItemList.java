/*
 * Wraps a list of ItemWrapper entries on a DelegatingHolder; the list is stored and returned as
 * the same reference.
 */
package app.ocr.result;

import java.util.List;

import app.meta.DelegatingHolder;

public class ItemList extends DelegatingHolder {

    public List<ItemWrapper> items;

    public void setItems(List<ItemWrapper> items) {
        this.items = items;
    }

    public List<ItemWrapper> getItems() {
        return items;
    }

}

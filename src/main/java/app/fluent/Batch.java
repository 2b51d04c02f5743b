/*
 * Wraps a list of Profile records so they travel as one batch.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import java.util.ArrayList;
import java.util.List;

public class Batch extends DelegatingHolder {
    /**
     * Starts as an empty list, so getItems returns null only after setItems(null).
     */
    public List<Profile> items = new ArrayList<>();

    public void setItems(List<Profile> items) {
        this.items = items;
    }

    public List<Profile> getItems() {
        return items;
    }
}

/*
 * Holder for a page of records with a count, an offset and a total.
 */
package app.model6;

import app.meta.DelegatingHolder;

import java.util.ArrayList;
import java.util.List;

public class Report extends DelegatingHolder {

    /**
     * Plain int set by callers; nothing here keeps it equal to items.size() or checks offset and
     * total against each other.
     */
    public int count;
    /**
     * Starts empty; setItems swaps the reference.
     */
    public List<Record> items = new ArrayList<>();
    public int offset;
    public int total;

    public List<Record> getItems() {
        return this.items;
    }

    public int getCount() {
        return this.count;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getTotal() {
        return this.total;
    }

    public void setItems(List<Record> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

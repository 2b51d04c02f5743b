package app.records2;

import app.meta.DelegatingHolder;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Holds two independent string lists, items and labels, on top of DelegatingHolder; both start
 * empty, and the setters replace them by reference.
 */
public class StringLists extends DelegatingHolder {

    public List<String> items = Lists.newArrayList();

    public List<String> labels = Lists.newArrayList();

    public List<String> getLabels() {
        return labels;
    }

    public List<String> getItems() {
        return items;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}

package app.records2;

import app.meta.DelegatingHolder;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Summarises a list of Metadata children with a size, a minimum and a maximum, on top of
 * DelegatingHolder. The numbers are stored as given and are not computed from the children in this
 * class; children starts as an empty list.
 */
public class Stats extends DelegatingHolder {

    public List<Metadata> children = Lists.newArrayList();

    public Integer minimum;

    public Integer size;

    public Integer maximum;

    public List<Metadata> getChildren() {
        return children;
    }

    public Integer getMinimum() {
        return minimum;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setMinimum(Integer minimum) {
        this.minimum = minimum;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public void setChildren(List<Metadata> children) {
        this.children = children;
    }

    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }
}

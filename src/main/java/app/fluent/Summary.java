/*
 * Groups a count, a list of names and a list of Classification details.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import java.util.List;

public class Summary extends DelegatingHolder {
    /**
     * Stored separately and not derived from the size of either list.
     */
    public int count;
    /**
     * Unlike Batch and Listing, both lists start null, so callers must expect null before the
     * setters run.
     */
    public List<String> names;
    public List<Classification> details;

    public List<String> getNames() {
        return names;
    }

    public int getCount() {
        return count;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Classification> getDetails() {
        return details;
    }

    public void setDetails(List<Classification> details) {
        this.details = details;
    }
}

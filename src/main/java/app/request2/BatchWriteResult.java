package app.request2;

import java.util.List;
import java.util.Map;

import app.meta.DelegatingHolder;

/** The answer to a batch write: per table, the writes the service did not process. */
public class BatchWriteResult extends DelegatingHolder {
    public Map<String, List<WriteRequest>> unprocessedItems;

    public void setUnprocessedItems(Map<String, List<WriteRequest>> unprocessedItems) {
        this.unprocessedItems = unprocessedItems;
    }

    public Map<String, List<WriteRequest>> getUnprocessedItems() {
        return unprocessedItems;
    }
}

/*
 * Carries the same counters and text as CountedRecords, but each result row is a string-to-string
 * HashMap instead of a typed record. setResult fills the results field, so code reading getResults
 * sees the rows that were passed under the name result.
 */
package app.ocr.result;

import java.util.HashMap;
import java.util.List;

public class CountedResults extends BaseNamed {

    public int total;
    public List<HashMap<String, String>> results;
    public String label;
    public String message;
    /**
     * Primitive ints default to zero, so an unset count cannot be told apart from an empty page.
     */
    public int count;
    public int limit;

    public int getTotal() {
        return total;
    }

    public int getLimit() {
        return limit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMessage() {
        return message;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResult(List<HashMap<String, String>> result) {
        this.results = result;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public List<HashMap<String, String>> getResults() {
        return results;
    }
}

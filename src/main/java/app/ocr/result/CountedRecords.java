/*
 * Result page of AnnotatedRecord entries with total, count and limit counters plus label and
 * message text, built from JSON by Jackson with unknown properties ignored. The list is written
 * through setResult, so a JSON property named result fills the records field.
 */
package app.ocr.result;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CountedRecords extends BaseNamed {

    public int total;
    public List<AnnotatedRecord> records;
    public String label;
    public String message;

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

    /**
     * Stores the list in records, not in a field named result; getRecords returns this same list
     * reference.
     */
    public void setResult(List<AnnotatedRecord> result) {
        this.records = result;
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

    public List<AnnotatedRecord> getRecords() {
        return records;
    }
}

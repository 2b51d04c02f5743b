/*
 * Holds one aggregated result as public fields with matching getters and setters, adding a running
 * total, a count, labels, grouped entries and named lists to what BaseBucket carries. Jackson
 * fills it from JSON and leaves null fields out when writing it back, so unset labels, groups or
 * entries vanish from the output while the primitive total and count are always written.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import java.util.Map;

/**
 * Unknown JSON keys are skipped while reading, so extra properties do not cause a read error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Bucket extends BaseBucket {
    public long total;
    public long count;

    public List<String> labels;

    public Map<String, List<GroupEntry>> groups;

    public List<NamedList> entries;

    public void setLabels(List<String> list) {
        this.labels = list;
    }

    public void setGroups(Map<String, List<GroupEntry>> map) {
        this.groups = map;
    }

    public Map<String, List<GroupEntry>> getGroups() {
        return this.groups;
    }

    public List<String> getLabels() {
        return this.labels;
    }

    public void setCount(long j) {
        this.count = j;
    }

    public void setTotal(long j) {
        this.total = j;
    }

    public List<NamedList> getEntries() {
        return this.entries;
    }

    public long getCount() {
        return this.count;
    }

    public long getTotal() {
        return this.total;
    }

    public void setEntries(List<NamedList> list) {
        this.entries = list;
    }
}

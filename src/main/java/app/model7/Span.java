/*
 * Adds a start, an end, a length, a label and a tag list to BaseSpan; Jackson fills it and skips
 * unknown JSON properties. The length is a field of its own and is not computed from start and end
 * in this class.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Lists;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Span extends BaseSpan {

    public long end;
    public long start;

    public String label;
    public long length;

    /**
     * Starts as an empty mutable list, but setTags may replace it with null.
     */
    public List<String> tags = Lists.newArrayList();

    public void setEnd(long j) {
        this.end = j;
    }

    public void setTags(List<String> list) {
        this.tags = list;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public long getEnd() {
        return this.end;
    }

    public void setStart(long j) {
        this.start = j;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public long getLength() {
        return this.length;
    }

    public long getStart() {
        return this.start;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLength(long j) {
        this.length = j;
    }
}

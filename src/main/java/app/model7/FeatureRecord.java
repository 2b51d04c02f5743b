/*
 * Span record holding a start and end time as longs and a list of string key-value items. Both the
 * record and its nested KeyValue skip unknown JSON properties on read and leave out null fields on
 * write.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Lists;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeatureRecord  extends BaseSpan{

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class KeyValue{

        public  KeyValue(){}

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public String key;
        public String value;
    }

    /**
     * Primitive times are never null, so NON_NULL never drops them; if unset they are written as
     * 0.
     */
    public long startTime;
    public long endTime;

    /**
     * Starts as an empty list, so getItems is non-null until setItems stores null.
     */
    public List<KeyValue> items = Lists.newArrayList();

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<KeyValue> getItems() {
        return items;
    }

    public void setItems(List<KeyValue> items) {
        this.items = items;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }
}

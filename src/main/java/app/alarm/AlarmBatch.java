/*
 * Holds one batch of alarm records along with three counters (total, warnings, threshold) for a
 * DelegatingHolder result. Jackson skips unknown keys, and callers read or write the public fields
 * directly or through the accessors.
 */
package app.alarm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import app.meta.DelegatingHolder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmBatch extends DelegatingHolder {

    public int total;
    public int warnings;
    public int threshold;
    public List<AlarmRecord> alarms;

    public int getThreshold() {
        return threshold;
    }

    public int getWarnings() {
        return warnings;
    }

    public void setWarnings(int warnings) {
        this.warnings = warnings;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The list goes into alarms even though the method is named setResult, so a Jackson "result"
     * key fills the same field as an "alarms" key; the list is stored as given, and null is
     * accepted.
     */
    public void setResult(List<AlarmRecord> records) {
        this.alarms = records;
    }

    public List<AlarmRecord> getAlarms() {
        return alarms;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

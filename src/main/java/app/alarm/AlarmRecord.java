/*
 * Describes one alarm as a DelegatingHolder result with Jackson-bound string fields and three long
 * time fields. It also defines string constants for priority, alarm state and enabled state. No
 * accessor checks its input, and unset strings stay null while unset times stay 0.
 */
package app.alarm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import app.meta.DelegatingHolder;

/**
 * Unknown keys in incoming JSON are skipped, so a record still binds when the source sends fields
 * this class lacks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmRecord extends DelegatingHolder {

    /**
     * These hold the same strings as PriorityLevels, with medium spelled "MIDDLE", so a level
     * compared against either class matches. Any change here must match there.
     */
    public static final String LOW_PRIORITY = "LOW";
    public static final String MEDIUM_PRIORITY = "MIDDLE";
    public static final String HIGH_PRIORITY = "HIGH";

    /**
     * These are state strings for status-like fields; setStatus and setLevel accept any string,
     * and nothing in this class compares input against these constants.
     */
    public static final String NORMAL_STATE = "NORMAL";
    public static final String ALARMING_STATE = "ALARMING";
    public static final String WARN_STATE = "WARN";

    /**
     * Enabled and disabled are kept apart from the alarm-state values, which lets a record carry
     * both an on/off flag and a NORMAL, ALARMING or WARN state.
     */
    public static final String ENABLED_STATE = "ENABLED";
    public static final String DISABLED_STATE = "DISABLED";

    /**
     * All string fields are public and start as null, so readers must handle null for any field
     * the input did not supply.
     */
    public String name;
    public String summary;
    public String level;
    public String zone;
    public String location;
    public String group;
    public String category;
    public String source;
    public String message;
    /**
     * value is a String, not a number, so a reading like "42.5" is kept exactly as received and
     * any parsing is left to the caller.
     */
    public String value;
    public String title;
    public String owner;
    public String note;
    public String alias;
    public String reason;

    /**
     * acknowledgedBy has both a setter and a getter, but they sit apart from the rest of the
     * accessors, near the end of the class.
     */
    public String acknowledgedBy;
    /**
     * The three times are primitive longs, so a missing JSON key leaves them at 0 rather than
     * null; a 0 endTime cannot be told apart from one that was sent as 0.
     */
    public long startTime;
    public long timestamp;
    public long endTime;
    public String description;
    public String status;
    public String extra;

    public String getReason() {
        return reason;
    }

    public String getSource() {
        return source;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public String getNote() {
        return note;
    }

    public String getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getAlias() {
        return alias;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getZone() {
        return zone;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAcknowledgedBy(String acknowledgedBy) {
        this.acknowledgedBy = acknowledgedBy;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }


    public void setLevel(String level) {
        this.level = level;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * extra is a free-form string with no structure enforced; it is stored and returned unchanged.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOwner() {
        return owner;
    }

    public String getAcknowledgedBy() {
        return acknowledgedBy;
    }

    public String getValue() {
        return value;
    }

    public String getExtra() {
        return extra;
    }
}

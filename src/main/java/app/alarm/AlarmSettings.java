/*
 * Request settings that carry the same kind of string labels as AlarmLabels, plus zoneName and
 * level. Every field has a plain getter and setter with no checks, and all fields start null.
 * Unlike AlarmLabels, this class has no JsonIgnoreProperties annotation.
 */
package app.alarm;

import app.meta.DefaultRequestBuilder;

/**
 * The class extends DefaultRequestBuilder, and its fields are public, so they can be set directly
 * or through the setters with the same effect.
 */
public class AlarmSettings extends DefaultRequestBuilder {

    public String unit;
    public String code;
    /**
     * zoneName is the one location field not in AlarmLabels, which has region and no zone; copying
     * between the two classes must handle it on its own.
     */
    public String zoneName;
    public String sourceName;

    public String region;
    public String message;
    public String hostName;
    public String owner;
    public String device;

    public String tag;
    public String note;
    /**
     * level is a free string; PriorityLevels holds "HIGH", "MIDDLE" and "LOW", but this setter
     * accepts any value, including null.
     */
    public String level;
    public String title;
    public String mode;

    public String getMessage() {
        return message;
    }

    public String getUnit() {
        return unit;
    }

    public String getRegion() {
        return region;
    }

    public String getOwner() {
        return owner;
    }

    public String getTag() {
        return tag;
    }

    public String getNote() {
        return note;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getCode() {
        return code;
    }

    public String getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public String getDevice() {
        return device;
    }

    public String getHostName() {
        return hostName;
    }

    public String getLevel() {
        return level;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Like the other setters, setZoneName stores the given string unchanged, so an empty string
     * and null remain different values.
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}

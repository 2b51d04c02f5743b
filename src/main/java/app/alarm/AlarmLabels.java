/*
 * Carries a set of optional string labels as a DefaultRequestBuilder request, from owner and code
 * through host and source names to title, device, mode, note, message and tag. Each field has a
 * plain getter and setter, nothing is checked or converted, and every field stays null until it is
 * set.
 */
package app.alarm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import app.meta.DefaultRequestBuilder;

/**
 * Unknown JSON keys are ignored during Jackson deserialization instead of failing it, so input
 * with extra labels still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmLabels extends DefaultRequestBuilder {

    /**
     * The fields are public, so callers and Jackson can set them directly and skip the setters;
     * the getters then return whatever was written.
     */
    public String owner;
    public String code;

    public String unit;
    public String region;
    public String hostName;
    public String sourceName;

    public String title;
    public String device;
    public String mode;
    public String note;

    /**
     * Message and tag are stored as given; an empty string and null are kept apart, and neither is
     * replaced by a default.
     */
    public String message;
    public String tag;

    public String getNote() {
        return note;
    }

    public String getUnit() {
        return unit;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getRegion() {
        return region;
    }

    public String getMode() {
        return mode;
    }

    public String getOwner() {
        return owner;
    }

    public String getDevice() {
        return device;
    }

    public String getHostName() {
        return hostName;
    }

    public String getTag() {
        return tag;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getMessage() {
        return message;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}

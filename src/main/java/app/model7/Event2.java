/*
 * Carries data for one event on top of DelegatingHolder: identifying strings, a Pair location, and
 * start and end times. Each field has a plain getter and setter. Setters store the object passed
 * in, so Date values are shared with the caller rather than copied.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.Date;

public class Event2 extends DelegatingHolder {
    public String name;
    public String type;
    public String label;
    public String source;
    public Pair location;
    public String code;

    /**
     * Either time may be null, and nothing here checks that endedAt comes after startedAt.
     */
    public Date startedAt;
    public Date endedAt;

    public Date getStartedAt() {
        return startedAt;
    }

    public Date getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(Date endedAt) {
        this.endedAt = endedAt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSource() {
        return source;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLocation(Pair location) {
        this.location = location;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setStartedAt(Date startedAt) {
        this.startedAt = startedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Pair getLocation() {
        return location;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}

/*
 * Abstract holder of nine common item attributes, each a public field with a plain getter and
 * setter that reads or assigns it without checks. The fields use boxed types, so size, priority
 * and active are null until set, which lets callers tell an absent value from zero or false.
 * Subclasses such as EntryIndex and ValueRecord inherit these fields and add their own.
 */
package app.model6;

import app.meta.DelegatingHolder;

public abstract class AbstractItem extends DelegatingHolder {

    public String title;
    public String name;
    public String description;
    /**
     * Boxed Long: getSize returns null rather than 0 when nothing was set, so unboxing it into a
     * long would throw.
     */
    public Long size;
    public String state;
    public Long priority;
    public String label;
    public String origin;
    public Boolean active;

    public Boolean getActive() {
        return this.active;
    }

    public Long getSize() {
        return this.size;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getLabel() {
        return this.label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public String getState() {
        return this.state;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Long getPriority() {
        return this.priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return this.title;
    }

    public String getOrigin() {
        return this.origin;
    }

    public void setSize(Long size) {
        this.size = size;
    }
}

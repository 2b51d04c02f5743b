package app.fluent;

import app.meta.DelegatingHolder;
import gb.extends__2;
import java.util.Date;
import xa.const__2;

/**
 * All fields are public and set without checks. Dates, revision and entry start null, and enabled
 * starts false.
 */
public class Item extends DelegatingHolder {
    public String name;
    public String identifier;
    public String category;
    public String description;
    public String state;
    public boolean enabled;
    public Revision revision;
    public extends__2 entry;
    /**
     * start and end are written as UTC text with a literal Z. Nothing checks that start comes
     * before end, or that either is present.
     */
    @const__2(shape = const__2.volatile__2.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date start;
    @const__2(shape = const__2.volatile__2.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date end;

    public Date getStart() {
        return start;
    }

    public extends__2 getEntry() {
        return entry;
    }

    public void setEntry(extends__2 entry) {
        this.entry = entry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getEnd() {
        return end;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public void setRevision(Revision revision) {
        this.revision = revision;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Revision getRevision() {
        return revision;
    }

    public String getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

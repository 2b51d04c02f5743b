/*
 * Holds one item's descriptive strings (name, identifier, category, description and state), an
 * enabled flag, a nested Revision, an untyped entry JSON tree, and a start and an end time. Both
 * times pass through Jackson as UTC strings of the form yyyy-MM-dd'T'HH:mm:ss'Z'.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

public class Item extends DelegatingHolder {
    public String name;
    public String identifier;
    public String category;
    public String description;
    public String state;
    /**
     * Primitive, so it reads as false when the field is missing from input.
     */
    public boolean enabled;
    public Revision revision;
    /**
     * Held as a raw JsonNode rather than an Entry, so whatever JSON arrives is kept as a tree and
     * is not checked against Entry's fields.
     */
    public JsonNode entry;
    /**
     * With timezone UTC the output is the same on every JVM; for example, a start at epoch
     * millisecond 86400000 is written as "1970-01-02T00:00:00Z".
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date start;
    /**
     * Stored independently of start; nothing in this class relates the two or rejects a null.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date end;

    public Date getStart() {
        return start;
    }

    public JsonNode getEntry() {
        return entry;
    }

    public void setEntry(JsonNode entry) {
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

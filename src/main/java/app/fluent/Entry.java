/*
 * Represents one entry record: code, title, description, status, author and an enabled flag, plus
 * a free-form parent JSON tree, a nested Revision, and creation and update timestamps. Jackson
 * writes and reads both timestamps as UTC strings shaped yyyy-MM-dd'T'HH:mm:ss'Z'. PageResult uses
 * it as the element type of its item list.
 */
package app.fluent;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

public class Entry {
    public String code;
    public String title;
    public String description;
    public String status;
    /**
     * Kept as a raw JsonNode, so any JSON shape is accepted and carried through without being
     * bound to a class.
     */
    public JsonNode parent;
    public Revision revision;
    /**
     * Formats in UTC whatever the JVM's default zone, so a Date at epoch millisecond 0 becomes
     * "1970-01-01T00:00:00Z". The trailing Z is a literal in the pattern, so parsing expects it to
     * be present.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date createdAt;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date updatedAt;
    public String author;
    /**
     * A primitive boolean reads as false when absent from input, and Jackson reaches it through
     * isEnabled rather than a get accessor.
     */
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getStatus() {
        return status;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setParent(JsonNode parent) {
        this.parent = parent;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRevision(Revision revision) {
        this.revision = revision;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getAuthor() {
        return author;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Revision getRevision() {
        return revision;
    }

    public JsonNode getParent() {
        return parent;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * Plain data class, not derived from any holder, with public fields for a flag, five strings, two
 * boxed longs, a JSON parent node and a nested DualCounter child. Every field starts null and is
 * reached through a plain getter and setter, with no fluent methods or checks.
 */
package app.model6;

import com.fasterxml.jackson.databind.JsonNode;

public class Record {

    public Boolean enabled;

    /**
     * Not created here, unlike DualCounter's own span, so getChild returns null until setChild is
     * called and callers must check before reaching into it.
     */
    public DualCounter child;

    public String code, label, author, note, title;

    public JsonNode parent;

    /**
     * Boxed, so getVersion and getWeight return null for unset values.
     */
    public Long version, weight;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setParent(JsonNode parent) {
        this.parent = parent;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setChild(DualCounter child) {
        this.child = child;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return this.label;
    }

    public String getNote() {
        return this.note;
    }

    public Long getWeight() {
        return this.weight;
    }

    public Long getVersion() {
        return version;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public DualCounter getChild() {
        return this.child;
    }

    public JsonNode getParent() {
        return parent;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Mutable key, value and tag record. The with* methods go through the setters and return this, so
 * calls chain, e.g. new BaseRecord("k", "v", "t").withVisitor(visitor).
 */
package app.records;

import app.core.Visitor;

/** A key/value record with a tag, carrying the request's Visitor. */
public class BaseRecord {
    public String key;
    public String value;
    public String tag;
    /**
     * Not set by the constructor; stays null until withVisitor or setVisitor.
     */
    public Visitor visitor;

    public BaseRecord(String key, String value, String tag) {
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    /**
     * Goes through setKey, so a subclass that overrides the setter also changes the chained form.
     */
    public BaseRecord withKey(String key) {
        setKey(key);
        return this;
    }

    public BaseRecord withValue(String value) {
        setValue(value);
        return this;
    }

    public BaseRecord withTag(String tag) {
        setTag(tag);
        return this;
    }

    public BaseRecord withVisitor(Visitor visitor) {
        setVisitor(visitor);
        return this;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVisitor(Visitor visitor) {
        this.visitor = visitor;
    }
}

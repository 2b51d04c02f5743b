/*
 * A BaseRecord with an added offset and cursor, set after construction through chainable
 * with-methods that return this. The overridden with-methods narrow their return type to
 * CursorTask, so a chain stays open to withCursor and withOffset.
 */
package app.records;

import app.core.Visitor;

public class CursorTask extends BaseRecord {
    public int offset;

    /**
     * Stays -1 until withCursor or setCursor assigns a value; offset starts at 0.
     */
    public int cursor = -1;

    public CursorTask(String key, String value, String tag) {
        super(key, value, tag);
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Writes the field directly instead of calling setCursor, so an override of setCursor is
     * bypassed here.
     */
    public CursorTask withCursor(int cursor) {
        this.cursor = cursor;
        return this;
    }

    @Override
    public CursorTask withVisitor(Visitor visitor) {
        setVisitor(visitor);
        return this;
    }

    public CursorTask withOffset(int offset) {
        setOffset(offset);
        return this;
    }

    @Override
    public CursorTask withValue(String value) {
        setValue(value);
        return this;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCursor() {
        return cursor;
    }

    @Override
    public CursorTask withKey(String key) {
        setKey(key);
        return this;
    }

    @Override
    public CursorTask withTag(String tag) {
        setTag(tag);
        return this;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }
}

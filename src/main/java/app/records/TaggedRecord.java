/*
 * A BaseRecord adding no state; its four with-methods override the base ones to return
 * TaggedRecord, so chained calls after construction keep this type.
 */
package app.records;

import app.core.Visitor;

public class TaggedRecord extends BaseRecord {
    public TaggedRecord(String key, String value, String tag) {
        super(key, value, tag);
    }

    @Override
    public TaggedRecord withKey(String key) {
        setKey(key);
        return this;
    }

    @Override
    public TaggedRecord withValue(String value) {
        setValue(value);
        return this;
    }

    @Override
    public TaggedRecord withTag(String tag) {
        setTag(tag);
        return this;
    }

    @Override
    public TaggedRecord withVisitor(Visitor visitor) {
        setVisitor(visitor);
        return this;
    }
}

/*
 * Name, meta and key strings with fluent setters. Each with method assigns its field and returns
 * this, and withName goes through setName so it keeps the NamedMeta type.
 */
package app.ocr.result;

public class NamedMeta extends NamedBase {
    public String meta;
    public String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public NamedMeta withName(String name) {
        setName(name);
        return this;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public NamedMeta withKey(String key) {
        this.key = key;
        return this;
    }

    public NamedMeta withMeta(String meta) {
        this.meta = meta;
        return this;
    }

    public String getMeta() {
        return meta;
    }
}

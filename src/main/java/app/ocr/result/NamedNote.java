/*
 * Adds a note string to NamedBase, with withName overridden only to narrow its return type for
 * chaining.
 */
package app.ocr.result;

public class NamedNote extends NamedBase {
    public String note;

    public String getNote() {
        return note;
    }

    @Override
    public NamedNote withName(String name) {
        setName(name);
        return this;
    }

    public NamedNote withNote(String note) {
        this.note = note;
        return this;
    }

    public void setNote(String note) {
        this.note = note;
    }
}

/*
 * Named builder holding label and title strings and a list of PublishState values. Each with
 * method assigns its field and returns this, and withName calls setName so chains keep the
 * TypedEntries type. The entries list is stored by reference, so later edits to the caller's list
 * show up here.
 */
package app.ocr.result;

import java.util.List;

public class TypedEntries extends NamedBase {
    public String label;
    public String title;
    public List<PublishState> entries;

    public TypedEntries withEntries(List<PublishState> entries) {
        this.entries = entries;
        return this;
    }

    public List<PublishState> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntries(List<PublishState> entries) {
        this.entries = entries;
    }

    public TypedEntries withLabel(String label) {
        this.label = label;
        return this;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public TypedEntries withName(String name) {
        setName(name);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TypedEntries withTitle(String title) {
        this.title = title;
        return this;
    }
}

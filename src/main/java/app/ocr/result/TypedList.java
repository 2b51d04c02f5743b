/*
 * Same shape as TypedEntries: label, title and a PublishState list with plain and fluent setters.
 * withEntries keeps the caller's list reference rather than copying it, so changes made afterwards
 * are visible through getEntries.
 */
package app.ocr.result;

import java.util.List;

public class TypedList extends NamedBase {
    public String label;
    public String title;
    public List<PublishState> entries;

    public TypedList withEntries(List<PublishState> entries) {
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

    public TypedList withLabel(String label) {
        this.label = label;
        return this;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Overridden so that withName in a chain returns TypedList rather than NamedBase.
     */
    @Override
    public TypedList withName(String name) {
        setName(name);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TypedList withTitle(String title) {
        this.title = title;
        return this;
    }
}

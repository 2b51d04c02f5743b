/*
 * Names a tag and holds its list of label strings, with chainable with methods; EntryForm, Flagged
 * and Labeled each carry one.
 */
package app.fluent;

import java.util.List;

public class Tag {
    public String name;
    /**
     * Starts null, and withLabels keeps the caller's list itself, so later changes to that list
     * show through here.
     */
    public List<String> labels;

    public Tag withName(String name) {
        setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Tag withLabels(List<String> labels) {
        setLabels(labels);
        return this;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getName() {
        return name;
    }
}

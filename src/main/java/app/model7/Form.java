/*
 * Builds a form from text fields, tag and label lists, a FeatureBuilder header, a Request, a
 * priority, and lists of Settings3 and Metrics entries. Most fields have a setter plus a
 * with-method that returns this for chaining. The settings and items lists start null.
 * ensureSettings and ensureItems create them on demand, and addSetting and addItem call these
 * before appending, so callers can add entries without preparing a list first.
 */
package app.model7;

import com.google.common.collect.Lists;

import java.util.List;

public class Form {
    public List<String> tags;
    public List<String> labels;
    public String subject;
    public String summary;
    public String notes;
    public List<Settings3> settings;
    public FeatureBuilder header;
    public Request request;
    public Integer priority;
    public String title;
    public List<Metrics> items;

    public Form withTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Unlike the other set methods, this returns the form for chaining. setItemList is the void
     * variant and has the same effect.
     */
    public Form setItems(List<Metrics> items) {
        this.items = items;
        return this;
    }

    public Form withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Creates an empty list only when none is set, so any list already assigned is kept. The
     * method is final, so subclasses cannot change this lazy setup.
     */
    public final void ensureSettings() {
        if (settings == null) {
            settings = Lists.newArrayList();
        }
    }

    public Form withSettings(List<Settings3> settings) {
        this.settings = settings;
        return this;
    }

    public List<Settings3> getSettings() {
        return settings;
    }

    public String getSubject() {
        return subject;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSettings(List<Settings3> settings) {
        this.settings = settings;
    }

    public String getSummary() {
        return summary;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getNotes() {
        return notes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Form withLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public Form withHeader(FeatureBuilder header) {
        this.header = header;
        return this;
    }

    public List<String> getLabels() {
        return labels;
    }

    public final void ensureItems() {
        if (items == null) {
            items = Lists.newArrayList();
        }
    }

    public void setHeader(FeatureBuilder header) {
        this.header = header;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public Form withRequest(Request request) {
        this.request = request;
        return this;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Form withSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<Metrics> getItems() {
        return items;
    }

    public Integer getPriority() {
        return priority;
    }

    public FeatureBuilder getHeader() {
        return header;
    }

    /**
     * Appends to whatever list is current, including one passed to withSettings or setSettings, so
     * that list must accept additions.
     */
    public Form addSetting(Settings3 settings) {
        ensureSettings();
        this.settings.add(settings);
        return this;
    }

    public void setItemList(List<Metrics> items) {
            this.items = items;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public Form withTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Takes a primitive int that is autoboxed into the Integer field, so this method cannot clear
     * priority to null; setPriority can.
     */
    public Form withPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public Form withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Follows the same pattern as addSetting: on a fresh form, the first addItem creates the list
     * and leaves it with one element.
     */
    public Form addItem(Metrics metrics) {
        ensureItems();
        items.add(metrics);
        return this;
    }

    public Request getRequest() {
        return request;
    }
}

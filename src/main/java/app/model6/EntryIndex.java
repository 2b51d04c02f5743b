/*
 * Item that adds an ordered list of entries and an int index to the inherited item attributes.
 * Each Entry is a flat record of six strings, two boxed longs and a TypeInfo.Type, exposed through
 * getters and setters without fluent methods.
 */
package app.model6;

import app.types.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class EntryIndex extends AbstractItem {

    /**
     * Starts as an empty ArrayList so entries can be added to a fresh object; setEntries replaces
     * the list reference, and passing null makes getEntries return null.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Defaults to zero; nothing here ties it to a position in entries or checks it against the
     * list size.
     */
    public int index;

    /**
     * Static nested, so entries can be built on their own before being added to an EntryIndex's
     * list.
     */
    public static class Entry {

        public String description, key, name, summary, title, value;

        /**
         * Boxed, so both stay null until set.
         */
        public Long id, timestamp;

        public TypeInfo.Type type;

        public TypeInfo.Type getType() {
            return this.type;
        }

        public String getKey() {
            return this.key;
        }

        public Long getId() {
            return this.id;
        }

        public String getValue() {
            return this.value;
        }

        public Long getTimestamp() {
            return this.timestamp;
        }

        public void setType(TypeInfo.Type type) {
            this.type = type;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSummary() {
            return this.summary;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public List<Entry> getEntries() {
        return this.entries;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

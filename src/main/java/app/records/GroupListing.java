/*
 * A Jackson-bound listing of a group: name, label, prefix, owner, size, summary, tag strings and a
 * member list. Fields are public and also have setters that write them. The JSON key "isTruncated"
 * sets the complete flag. An instance initializer gives members an empty mutable list before any
 * constructor body runs, so it is non-null unless setMembers passes null.
 */
package app.records;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.Lists;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GroupListing extends Resource {
    public String name;

    public String label;

    public boolean complete;

    public String prefix;

    /**
     * Tag strings are read through ItemCodec.
     */
    @JsonDeserialize(contentUsing = ItemCodec.class)
    public List<String> tags;

    public String owner;

    public int size;

    public String summary;

    public List<Member> members;

    {
        // Runs on every construction, so an object deserialized without a "members" key still
        // returns an empty list from getMembers.
        members = Lists.newArrayList();
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSummary() {
        return summary;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPrefix() {
        return prefix;
    }

    @JsonProperty(value = "name")
    public void setName(String name) {
        this.name = name;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * JSON "isTruncated" is bound to complete, so a true value there makes isComplete return true.
     */
    @JsonProperty(value = "isTruncated")
    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public List<Member> getMembers() {
        return members;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Unlike members, tags has no default and returns null when nothing was read or set.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getOwner() {
        return owner;
    }

    public int getSize() {
        return size;
    }
}

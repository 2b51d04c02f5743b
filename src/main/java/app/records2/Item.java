/*
 * Describes one named item with a description, a rank, a Profile.Kind, a tag list and created and
 * updated times as nullable Long values, on top of DelegatingHolder. The kind field is read
 * through getType but written through setKind, so the two accessors for that field carry different
 * names. Tags start as an empty list that setTags may replace.
 */
package app.records2;

import app.meta.DelegatingHolder;
import com.google.common.collect.Lists;

import java.util.List;

public class Item extends DelegatingHolder {

    /**
     * Boxed Long, so a missing time stays null.
     */
    public Long createdAt;

    public String name;

    public Integer rank;

    public Profile.Kind kind;

    public List<String> tags = Lists.newArrayList();

    public String description;

    public Long updatedAt;

    public Integer getRank() {
        return this.rank;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public void setUpdatedAt(Long j) {
        this.updatedAt = j;
    }

    public void setCreatedAt(Long j) {
        this.createdAt = j;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public Profile.Kind getType() {
        return this.kind;
    }

    public void setKind(Profile.Kind kind) {
        this.kind = kind;
    }

    public Long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setName(String str) {
        this.name = str;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public void setRank(Integer num) {
        this.rank = num;
    }

    public void setTags(List<String> list) {
        this.tags = list;
    }
}

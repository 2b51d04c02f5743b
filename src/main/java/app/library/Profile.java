/*
 * Carries profile data for JSON mapping on a DelegatingHolder: a score range under rl and rh, a
 * string map under user_properties, and many descriptive strings with two Integer fields. Each
 * field has a getter and setter of its own name, and there are no with-methods.
 */
package app.library;

import app.meta.DelegatingHolder;
import java.util.HashMap;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON properties are skipped on read, and null fields are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Profile extends DelegatingHolder {
    public String subtitle;

    /**
     * Defaults to -1, so it appears in output even when never set; rank defaults to null and is
     * left out until given a value. Setting level to null removes it from output.
     */
    public Integer level = -1;
    /**
     * Bound to rl by JsonProperty; nothing orders it against scoreHigh.
     */
    @JsonProperty("rl")
    public Double scoreLow;

    public Integer rank;
    /**
     * Bound to rh by JsonProperty.
     */
    @JsonProperty("rh")
    public Double scoreHigh;
    /**
     * The strings start null, so a new profile writes only level among the fields declared here.
     */
    public String tag;
    public String state;
    public String alias;
    public String remark;
    public String name;
    public String extra;
    public String summary;
    public String category;
    public String notes;
    public String description;
    /**
     * setProperties stores the caller's map and getProperties hands back that same map, so edits
     * on either side are shared.
     */
    @JsonProperty("user_properties")
    public HashMap<String, String> properties;
    public String owner;

    public void setOwner(String owner) { this.owner = owner; }

    public void setNotes(String notes) { this.notes = notes; }

    public void setProperties(HashMap<String, String> properties) { this.properties = properties; }

    public String getSummary() { return summary; }

    public String getSubtitle() { return subtitle; }

    public Double getScoreHigh() { return scoreHigh; }

    public void setSummary(String summary) { this.summary = summary; }

    public String getDescription() { return description; }

    public String getRemark() { return remark; }

    public void setState(String state) { this.state = state; }

    public void setLevel(Integer level) { this.level = level; }

    public String getExtra() { return extra; }

    public void setCategory(String category) { this.category = category; }

    public String getName() { return name; }

    public String getState() { return state; }

    public String getOwner() { return owner; }

    public HashMap<String, String> getProperties() { return properties; }

    public void setExtra(String extra) { this.extra = extra; }

    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public void setDescription(String description) { this.description = description; }

    public void setRank(Integer rank) { this.rank = rank; }

    public String getCategory() { return category; }

    public Double getScoreLow() { return scoreLow; }

    public String getAlias() { return alias; }

    public void setName(String name) { this.name = name; }

    public void setTag(String tag) { this.tag = tag; }

    public void setAlias(String alias) { this.alias = alias; }

    public void setRemark(String remark) { this.remark = remark; }

    public String getNotes() { return notes; }

    public Integer getLevel() { return level; }

    public Integer getRank() { return rank; }

    public String getTag() { return tag; }

    public void setScoreHigh(Double scoreHigh) { this.scoreHigh = scoreHigh; }

    public void setScoreLow(Double scoreLow) { this.scoreLow = scoreLow; }

}

/*
 * One key/value tag pair, used by the create, delete and list-tags types; with-methods set a field
 * and return this, so a Tag can be built in one chained expression such as new
 * Tag().withTagKey(k).withTagValue(v). Unknown JSON properties are ignored.
 */
package app.tags;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {

    public String tagValue;

    public String tagKey;

    public Tag withTagKey(String tagKey) {
        this.tagKey = tagKey;
        return this;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public Tag withTagValue(String tagValue) {
        this.tagValue = tagValue;
        return this;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    @Override
    public String toString() {
        return "Tag{" + "tagKey='" + tagKey + "', tagValue='" + tagValue + "'" + " }";
    }

    public String getTagKey() {
        return tagKey;
    }

}

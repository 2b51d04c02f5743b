/*
 * Groups the resources that carry one tag: a tag key and value with a list of Resource entries,
 * bound from JSON where unknown properties are ignored.
 */
package app.tags;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagResource {

    public String tagValue;

    public List<Resource> resources;

    public String tagKey;

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    /**
     * Returns the held list itself; it is null until set, not empty.
     */
    public List<Resource> getResources() {
        return resources;
    }

    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    @Override
    public String toString() {
        return "TagResource{" + "tagKey='" + tagKey + "', tagValue='" + tagValue + "', " +
                "resources=" + resources + " }";
    }

    public String getTagKey() {
        return tagKey;
    }

}

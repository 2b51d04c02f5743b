/*
 * Receives a list of TagResource entries from JSON; ignoreUnknown makes Jackson skip properties
 * not mapped here instead of failing.
 */
package app.tags;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meta.DelegatingHolder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ListTagResourcesResponse extends DelegatingHolder {

    public List<TagResource> tagResources;

    public void setTagResources(List<TagResource> tagResources) {
        this.tagResources = tagResources;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<TagResource> getTagResources() {
        return tagResources;
    }

    @Override
    public String toString() {
        return "ListTagResourcesResponse{" + "tagResources=" + tagResources + " }";
    }

}

/*
 * Collects filter values for listing tagged resources: a tag key and value, a resource type and a
 * region, each settable by a void setter or by a with-method that returns this. The Visitor goes
 * through the inherited setRequest. No field is checked here, so any of them may stay null.
 */
package app.tags;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class ListTagResourcesRequest extends RequestBuilder {

    public String tagKey;

    public String tagValue;

    public String resourceType;

    public String region;

    public ListTagResourcesRequest withTagKey(String tagKey) {
        this.tagKey = tagKey;
        return this;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public String getResourceType() {
        return resourceType;
    }

    public ListTagResourcesRequest withRegion(String region) {
        this.region = region;
        return this;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    /**
     * Returns this class's own type, so a chain can carry on to withTagKey, withRegion and the
     * other with-methods.
     */
    @Override
    public ListTagResourcesRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public ListTagResourcesRequest withResourceType(String resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getTagKey() {
        return tagKey;
    }

    public ListTagResourcesRequest withTagValue(String tagValue) {
        this.tagValue = tagValue;
        return this;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Unset fields print inside quotes, e.g. tagKey='null'.
     */
    @Override
    public String toString() {
        return "ListTagResourcesRequest{" + "tagKey='" + tagKey + "', tagValue='" + tagValue + "', " +
                "resourceType='" + resourceType + "', region='" + region + "'" + " }";
    }

    public String getTagValue() {
        return tagValue;
    }

}

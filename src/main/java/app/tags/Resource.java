/*
 * Plain Jackson-bound record of one resource: its type, id and region, read and written through
 * getters and setters. Unknown JSON properties are ignored.
 */
package app.tags;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Resource {

    public String resourceType;

    public String resourceId;

    public String region;

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Each field prints in quotes, so a missing id shows as resourceId='null'.
     */
    @Override
    public String toString() {
        return "Resource{" + "resourceType='" + resourceType + "', resourceId='" + resourceId + "', " +
                "region='" + region + "'" + " }";
    }

    public String getRegion() {
        return region;
    }

}

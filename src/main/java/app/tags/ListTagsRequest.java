/*
 * Carries an optional tag key and value for listing tags, set through void setters or chaining
 * with-methods, plus a Visitor via the inherited setRequest.
 */
package app.tags;

import com.fasterxml.jackson.annotation.JsonIgnore;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class ListTagsRequest extends RequestBuilder {

    @JsonIgnore
    public String tagValue;

    @JsonIgnore
    public String tagKey;

    @Override
    public ListTagsRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public ListTagsRequest withTagValue(String tagValue) {
        this.tagValue = tagValue;
        return this;
    }

    public String getTagValue() {
        return tagValue;
    }

    public ListTagsRequest withTagKey(String tagKey) {
        this.tagKey = tagKey;
        return this;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public String getTagKey() {
        return tagKey;
    }

    @Override
    public String toString() {
        return "ListTagsRequest{" + "tagKey='" + tagKey + "', tagValue='" + tagValue + "'" + " }";
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }
}

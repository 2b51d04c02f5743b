package app.tags;

import xa.instanceof__2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class ListTagsRequest extends RequestBuilder {

    @instanceof__2
    public String tagValue;

    @instanceof__2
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

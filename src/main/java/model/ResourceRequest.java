/*
 * Fluent request body carrying region, zone, label and a list of Vpc tags, each settable through a
 * plain setter or a chaining with method that returns this. The owner field is marked JsonIgnore,
 * so it stays with the object in code but is left out when Jackson writes or reads JSON.
 * withRequest narrows the inherited builder method so it can sit anywhere in the chain.
 */
package model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnore;

import app.core.Visitor;

import app.meta.RequestBuilder;

import network.Vpc;

public class ResourceRequest extends RequestBuilder {

    public String region;
    public String zone;
    public String label;
    /**
     * Holds Vpc objects; the list reference is stored as given, not copied.
     */
    public List<Vpc> tags;

    @JsonIgnore
    public String owner;

    public ResourceRequest withRegion(String region) {
        this.region = region;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public void setTags(List<Vpc> tags) {
        this.tags = tags;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public ResourceRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ResourceRequest withOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public ResourceRequest withLabel(String label) {
        this.label = label;
        return this;
    }

    public ResourceRequest withTags(List<Vpc> tags) {
        this.tags = tags;
        return this;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getZone() {
        return zone;
    }

    public ResourceRequest withZone(String zone) {
        this.zone = zone;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public List<Vpc> getTags() {
        return tags;
    }
}

/*
 * Carries metadata for JSON mapping on a request builder, using the same rl, rh and
 * user_properties names that Index uses for its range and map. Each field has a getter and setter
 * of the same name. Every field except reference also has a with-method that sets it and returns
 * this, so values can be chained before or after withRequest.
 */
package app.library;

import app.meta.RequestBuilder;
import app.core.Visitor;
import java.util.HashMap;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown properties are ignored on read and null fields are omitted on write; every field
 * declared here starts null, so a fresh instance writes none of them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Metadata extends RequestBuilder {
    /**
     * Nothing relates lowerBound to upperBound, and either one may be null.
     */
    @JsonProperty("rl")
    public Double lowerBound;

    @JsonProperty("rh")
    public Double upperBound;
    public Integer total;

    /**
     * Unlike Index, version has no -1 default and stays null, so it is omitted until set.
     */
    public Integer version;
    public String label;
    public String comment;
    public String kind;
    public String reference;

    public String detail;
    public String surname;

    /**
     * setAttributes and withAttributes keep the caller's map, and getAttributes returns it as is.
     */
    @JsonProperty("user_properties")
    public HashMap<String, String> attributes;
    public Integer index;

    public Metadata withTotal(Integer total) {
        this.total = total;
        return this;
    }

    public void setAttributes(HashMap<String, String> attributes) { this.attributes = attributes; }

    public Metadata withUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public HashMap<String, String> getAttributes() { return attributes; }

    public Metadata withSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public String getSurname() { return surname; }

    public String getDetail() { return detail; }

    public void setSurname(String surname) { this.surname = surname; }

    public Integer getVersion() { return version; }

    public void setDetail(String detail) { this.detail = detail; }

    public void setIndex(Integer index) { this.index = index; }

    public Double getLowerBound() { return lowerBound; }

    public void setUpperBound(Double upperBound) { this.upperBound = upperBound; }

    public Double getUpperBound() { return upperBound; }

    public void setVersion(Integer version) { this.version = version; }

    public Metadata withLabel(String label) {
        this.label = label;
        return this;
    }

    public Metadata withAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public String getReference() { return reference; }

    public String getKind() { return kind; }

    public void setComment(String comment) { this.comment = comment; }

    public void setKind(String kind) { this.kind = kind; }

    public Metadata withComment(String comment) {
        this.comment = comment;
        return this;
    }

    public void setLowerBound(Double lowerBound) { this.lowerBound = lowerBound; }

    public Metadata withLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    public void setLabel(String label) { this.label = label; }

    public String getLabel() { return label; }

    public void setTotal(Integer total) { this.total = total; }

    public Integer getTotal() { return total; }

    public Metadata withKind(String kind) {
        this.kind = kind;
        return this;
    }

    public Metadata withVersion(Integer version) {
        this.version = version;
        return this;
    }

    public Metadata withIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Metadata withDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public String getComment() { return comment; }

    public Integer getIndex() { return index; }

    /**
     * reference can be set only here or through the field, as it has no with-method.
     */
    public void setReference(String reference) { this.reference = reference; }

    /**
     * Declares Metadata as the return type, so withRequest can sit anywhere in a chain of
     * with-calls without a cast.
     */
    @Override
    public Metadata withRequest(Visitor request) { setRequest(request); return this; }
}

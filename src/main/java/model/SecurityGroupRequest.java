/*
 * Fluent builder holding a name, a description and a Vpc. name and description are JsonIgnore, so
 * of the fields declared here only vpc goes into Jackson output; the other two stay available to
 * code through their getters.
 */
package model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import app.core.Visitor;

import app.meta.RequestBuilder;

import network.Vpc;

public class SecurityGroupRequest extends RequestBuilder {

    @JsonIgnore
    public String name;
    public Vpc vpc;

    @JsonIgnore
    public String description;

    public void setVpc(Vpc vpc) {
        this.vpc = vpc;
    }

    public SecurityGroupRequest withDescription(String description) {
        this.description = description;
        return this;
    }

    public Vpc getVpc() {
        return vpc;
    }

    public SecurityGroupRequest withVpc(Vpc vpc) {
        this.vpc = vpc;
        return this;
    }

    /**
     * Narrows the inherited method's return type so withRequest can be followed by withVpc or
     * withName.
     */
    @Override
    public SecurityGroupRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public SecurityGroupRequest withName(String name) {
        this.name = name;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}

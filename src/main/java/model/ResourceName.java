/*
 * Name string on a RequestBuilder. withName and withRequest return ResourceName, so both can be
 * chained in one expression.
 */
package model;

import app.core.Visitor;

import app.meta.RequestBuilder;

public class ResourceName extends RequestBuilder {

    public String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public ResourceName withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public String getName() {
        return name;
    }

    public ResourceName withName(String name) {
        this.name = name;
        return this;
    }
}

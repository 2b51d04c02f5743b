/*
 * Fluent Task subtype carrying an identifier and a display name. withName, withRequest and
 * withPriority reuse inherited setters but return NamedResource, so a call chain can still reach
 * withIdentifier and withDisplayName at any point.
 */
package model;

import app.core.Visitor;

import app.meta.Task;

public class NamedResource extends Task {

    public String identifier;

    public String displayName;

    @Override
    public NamedResource withName(String name) {
        setName(name);
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public NamedResource withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public NamedResource withIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public NamedResource withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Passes the value straight to the inherited setPriority, leaving any range rule to it.
     */
    @Override
    public NamedResource withPriority(int priority) {
        setPriority(priority);
        return this;
    }
}

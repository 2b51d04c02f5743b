package app.model;

import app.meta.DelegatingHolder;

/** A task as the service returns it. */
public class Task extends DelegatingHolder {
    public String name;
    public String description;
    public String type;
    public String status;

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}

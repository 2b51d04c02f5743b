package app.model;

import app.meta.DelegatingHolder;

/** The answer to a create-task call: the task's name and first status. */
public class TaskPostResult extends DelegatingHolder {
    public String name;
    public String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}

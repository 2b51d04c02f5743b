/*
 * Mutable create-task body: the name, description and type of the task, plus the ApiSession naming
 * its space and project.
 */
package app.request;

import app.core.Visitor;
import app.meta.RequestBuilder;
import app.session.ApiSession;

/** The body of a create-task call. */
public class TaskCreateRequest extends RequestBuilder {
    /**
     * Null until setSession is called.
     */
    public ApiSession session;
    public String name;
    public String description;
    public String type;

    @Override
    public TaskCreateRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public void setSession(ApiSession session) {
        this.session = session;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

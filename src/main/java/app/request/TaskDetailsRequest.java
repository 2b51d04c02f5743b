package app.request;

import com.fasterxml.jackson.annotation.JsonIgnore;

import app.core.Visitor;
import app.meta.RequestBuilder;

/** Names one task; the service finds a task by its name, which is sent as the "url" parameter. */
public class TaskDetailsRequest extends RequestBuilder {
    public String name;

    @Override
    public TaskDetailsRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnore
    public String getUrl() {
        return name;
    }
}

package app.request;

import com.fasterxml.jackson.annotation.JsonIgnore;

import app.core.Visitor;
import app.meta.RequestBuilder;

/** Names one task; the service finds a task by its name, which is sent as the "url" parameter. */
public class TaskIdRequest extends RequestBuilder {
    public String name;

    @Override
    public TaskIdRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnore
    public String getUrl() {
        return name;
    }
}

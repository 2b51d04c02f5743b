package app.request;

import app.core.Visitor;

/** Names one task by its name, like TaskDetailsRequest; fetchTaskById takes it. */
public class TaskIdRequest extends TaskDetailsRequest {
    @Override
    public TaskIdRequest withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
}

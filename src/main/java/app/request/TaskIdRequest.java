package app.request;

/** Names one task by its name, like TaskDetailsRequest; fetchTaskById takes it. */
public class TaskIdRequest extends TaskDetailsRequest {
}

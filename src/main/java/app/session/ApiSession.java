package app.session;

/** Where a task belongs on the service: its space and project. */
public class ApiSession {
    public String space;
    public String project;

    public ApiSession() {
    }

    public ApiSession(String space, String project) {
        this.space = space;
        this.project = project;
    }
}

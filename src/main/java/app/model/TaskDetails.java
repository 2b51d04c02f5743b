package app.model;

import java.util.List;

/** A task with the status changes it went through. */
public class TaskDetails extends Task {
    public List<String> history;

    public List<String> getHistory() {
        return history;
    }
}

package tasks;

/** Thrown by {@link Task#getResult()} for a failed task; the cause is the task's exception. */
public final class TaskExecutionException extends RuntimeException {

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}

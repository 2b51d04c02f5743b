package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Source of Tasks that signals work is in progress.
 *
 * <p>Call {@link #setException(Exception)}, {@link #setResult(Object)},
 * {@link #trySetException(Exception)} or {@link #trySetResult(Object)} to finish the task.
 * If the result or exception may be set more than once, call trySet* instead.
 *
 * @param <TResult> The type of the task's result.
 */
public class TaskCompletionSource<TResult> {

    /**
     * Created once per source, so every getTask call and every set or trySet call refers to the
     * same task.
     */
    public final TaskImpl<TResult> task = new TaskImpl<>();

    /**
     * Create a task completion source.
     */
    public TaskCompletionSource() {
    }

    /**
     * Registers a listener on the given token that is notified with this source when the token
     * is canceled.
     *
     * @param cancellationToken The token to subscribe to.
     */
    public TaskCompletionSource(@NonNull CancellationHandle
            cancellationToken) {
        // The forwarder is handed this source and registered with the token at construction,
        // before any producer can finish the task.
        CancelForwarder cancelForwarder = new CancelForwarder(this);
        cancellationToken.addCancellationListener(cancelForwarder);
    }

    /**
     * Get the Task that this TaskCompletionSource signals. Calling this method always returns
     * the same task object.
     */
    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Called by producers to signal that they produced a result.
     *
     * @param result The value for the result of the task.
     */
    public void setResult(@Nullable TResult result) {
        // Delegates straight to the task. For results that may be set more than once, use
        // trySetResult.
        task.setResult(result);
    }

    /**
     * Called by producers to signal that they failed to produce a result.
     *
     * @param exception The value for the exception of the task.
     */
    public void setException(@NonNull Exception exception) {
        task.setException(exception);
    }

    /**
     * Called by producers to signal they produced a result.
     *
     * @return {@code true} if the result was set.
     */
    public boolean trySetResult(@Nullable TResult result) {
        // Delegates to the task. The return value tells whether this call completed it.
        return task.trySetResult(result);
    }

    /**
     * Called by producers to signal they failed to produce a result.
     *
     * @return {@code true} if the exception was set.
     */
    public boolean trySetException(@NonNull Exception exception) {
        return task.trySetException(exception);
    }
}

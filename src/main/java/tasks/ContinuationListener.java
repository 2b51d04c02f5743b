package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Listener that runs a {@link Continuation#then(Task)} on a completed Task and completes
 * the given source Task with its outcome.
 *
 * <p>A ContinuationListener is unmodifiable.
 */
public final class ContinuationListener<TResult, TContinuationResult>
        implements CompletionListener<TResult> {

    public final Executor executor;
    public final TaskImpl<TContinuationResult> source;
    public final Continuation<TResult, TContinuationResult> continuation;

    /**
     * Creates a continuation listener. Completes the source Task with a result or
     * failure resulting from the tasks given to {@link #onComplete(Task)}.
     *
     * <p>The continuation runs on the provided executor. The source is canceled if the
     * completed task was canceled.
     *
     * @param executor            Executor the continuation runs on.
     * @param continuation        Produces the result for the source Task
     *                            when the listener is relayed a completed Task.
     * @param completionSource Completion source, which will be signaled that work is
     *                            finished by the listener.
     */
    public ContinuationListener(
            @NonNull Executor executor,
            @NonNull Continuation<TResult, TContinuationResult> continuation,
            @NonNull TaskImpl<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = completionSource;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Only schedules the work. The continuation runs on the given executor, not on the thread
        // that completed the task.
        executor.execute(new ContinuationRunnable<TResult, TContinuationResult>(this, task));
    }

    @Override
    public final void cancel() {
        // A continuation listener cannot be detached once registered, because its source task must
        // always be completed.
        throw new UnsupportedOperationException();
    }
}

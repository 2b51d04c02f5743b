package tasks;

import androidx.annotation.NonNull;

/** Continuation run only when a task succeeds; returns the task that carries its result. */
public interface SuccessContinuation<TResult, TContinuationResult> {

    @NonNull
    Task<TContinuationResult> then(TResult result) throws Exception;
}

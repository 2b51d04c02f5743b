package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * The result of an asynchronous operation. Listeners and continuations added to it run on the
 * given executor once it completes: successfully, with an exception, or canceled.
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /** True when the task completed neither with an exception nor canceled. */
    public abstract boolean isSuccessful();

    @Nullable
    public abstract Exception getException();

    /**
     * Throws {@link IllegalStateException} if not complete, {@link java.util.concurrent.CancellationException}
     * if canceled and {@link TaskExecutionException} wrapping the failure if it failed.
     */
    public abstract TResult getResult();

    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor,
            @NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor,
            @NonNull OnFailureListener listener);

    @NonNull
    public abstract Task<TResult> addOnCanceledListener(@NonNull Executor executor,
            @NonNull OnCanceledListener listener);

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull Executor executor,
            @NonNull TaskConsumer<TResult> listener);

    /** Runs the continuation when this task completes and returns a task with its result. */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            @NonNull Executor executor,
            @NonNull Continuation<TResult, TContinuationResult> continuation);

    /** Like continueWith, for a continuation that returns a task; completes with that task. */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
            @NonNull Executor executor,
            @NonNull Continuation<TResult, Task<TContinuationResult>> continuation);

    /** Runs the continuation only when this task succeeds; failure and cancel pass through. */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            @NonNull Executor executor,
            @NonNull SuccessContinuation<TResult, TContinuationResult> continuation);
}

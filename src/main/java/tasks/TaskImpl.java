/*
 * Keeps a task's outcome under one lock, next to a queue of completion listeners. The first trySet
 * method to take the lock wins: it sets complete together with the result, exception or canceled
 * flag, then calls drain outside the lock. add calls drain again when a listener arrives after
 * completion, so late listeners are still reached. continueWith and onSuccessTask each return a
 * new TaskImpl that a wrapper listener later completes. continueWithTask is built by chaining
 * those two.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The {@link Task} behind a {@link TaskCompletionSource}: completes once, then drains its listeners. */
public final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    /**
     * Set once, by whichever trySet method takes the lock first; the other state fields only have
     * meaning after this is true.
     */
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public TaskImpl() {
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A completed task with a null result still counts as successful, because the outcomes
            // are told apart by canceled and exception, not by result.
            return complete && !canceled && exception == null;
        }
    }

    @Nullable
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The checks run in this order: not complete, then canceled, then failed. ChainedRunnable
     * relies on the last two throwing, which is how a cancel or failure passes through its
     * continuation.
     */
    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    public void setResult(TResult value) {
        // Turns trySetResult's false into an exception for callers that expect to be the only
        // completer. Tasks.forResult calls it on a fresh task, where it cannot fail.
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(@NonNull Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            // complete is set inside the same lock as the check above, so two callers completing
            // at once cannot both get past it.
            complete = true;
            result = value;
        }
        // drain runs after the lock is released, so listeners run by a direct executor do not
        // execute while this task's lock is held.
        listeners.drain(this);
        return true;
    }

    public boolean trySetException(@NonNull Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.drain(this);
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.drain(this);
        return true;
    }

    /**
     * The listener is queued before isComplete is checked, so a completion that happens during
     * this call is still seen, by either the completer's drain or this one.
     */
    private Task<TResult> add(CompletionListener<TResult> listener) {
        listeners.addListener(listener);
        if (isComplete()) {
            listeners.drain(this);
        }
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor,
            @NonNull OnSuccessListener<? super TResult> listener) {
        return add(new SuccessListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Executor executor,
            @NonNull OnFailureListener listener) {
        return add(new FailureListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor,
            @NonNull OnCanceledListener listener) {
        return add(new CancelListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull Executor executor,
            @NonNull TaskConsumer<TResult> listener) {
        return add(new ListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public <R> Task<R> continueWith(@NonNull Executor executor,
            @NonNull Continuation<TResult, R> continuation) {
        // next is handed to ContinuationListener, which completes it once this task has finished.
        TaskImpl<R> next = new TaskImpl<>();
        add(new ContinuationListener<TResult, R>(executor, continuation, next));
        return next;
    }

    /**
     * continueWith yields a Task of a Task, and onSuccessTask with the identity continuation
     * adopts the inner task's outcome. If this task fails, the identity step is skipped and the
     * failure passes through.
     */
    @NonNull
    @Override
    public <R> Task<R> continueWithTask(@NonNull Executor executor,
            @NonNull Continuation<TResult, Task<R>> continuation) {
        // The continuation's task is unwrapped by chaining onto it.
        return continueWith(executor, continuation)
                .onSuccessTask(DirectExecutor.INSTANCE, task -> task);
    }

    @NonNull
    @Override
    public <R> Task<R> onSuccessTask(@NonNull Executor executor,
            @NonNull SuccessContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        // ChainedRunnable completes next through this listener, via onFailure or onCanceled, or
        // with the outcome of the returned task once the listener is registered on it.
        add(new ChainedSuccessListener<TResult, R>(executor, continuation, next));
        return next;
    }
}

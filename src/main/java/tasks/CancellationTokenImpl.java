package tasks;

import androidx.annotation.NonNull;

/**
 * Implementation of a {@link CancellationHandle} backed by an internal task that is completed
 * on cancellation.
 */
public final class CancellationTokenImpl extends CancellationHandle {

    public final TaskImpl<Void> source = new TaskImpl<>();

    /**
     * Gets whether cancellation has been requested for this token.
     *
     * @return Whether cancellation has been requested for this token.
     */
    @Override
    public final boolean isCanceled() {
        return source.isCanceled();
    }

    /**
     * Registers a listener that will be called on the direct executor when this token is
     * canceled.
     *
     * @param listener The listener to be called when the token is canceled.
     * @return The current {@link CancellationHandle} instance.
     */
    @NonNull
    @Override
    public final CancellationHandle addCancellationListener(
            @NonNull OnCanceledListener listener) {
        // Each listener is wrapped with this token. The wrappers accumulate and cannot be removed.
        source.addOnCanceledListener(DirectExecutor.INSTANCE,
                new CancelRelay(this, listener));
        // Returns this token so registrations can be chained.
        return this;
    }

    /**
     * Cancels token.
     */
    public final void cancel() {
        // Uses trySet, so calling cancel again on an already finished token does not throw.
        source.trySetCanceled();
    }
}

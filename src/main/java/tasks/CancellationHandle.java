package tasks;

import androidx.annotation.NonNull;

/**
 * Represents a cooperative cancellation callback.
 *
 * @see CancellationTokenSource
 */
public abstract class CancellationHandle {

    /**
     * Gets whether cancellation has been requested for this handle.
     *
     * @return {@code true} if cancellation has been requested for this token; otherwise, false.
     */
    public abstract boolean isCanceled();

    /**
     * Registers a listener that will be called when this handle is canceled.
     *
     * @param listener The listener to be associated with the handle.
     * @return The current {@link CancellationHandle}.
     */
    @NonNull
    public abstract CancellationHandle addCancellationListener(@NonNull OnCanceledListener listener);
}

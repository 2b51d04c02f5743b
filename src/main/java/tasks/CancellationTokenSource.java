package tasks;

import androidx.annotation.NonNull;

/** Source of Cancellation tokens. */
public class CancellationTokenSource {

    /**
     * One token per source, so getToken returns the same instance every time.
     */
    public final CancellationTokenImpl impl = new CancellationTokenImpl();

    /**
     * Gets an {@link CancellationHandle} that is associated with this {@link
     * CancellationTokenSource}.
     *
     * @return A cancellation token associated with this source.
     */
    @NonNull
    public CancellationHandle getToken() {
        return impl;
    }

    /**
     * Cancels the token associated with this source.
     */
    public void cancel() {
        // Cancels the shared token, so every holder of getToken sees it.
        impl.cancel();
    }
}

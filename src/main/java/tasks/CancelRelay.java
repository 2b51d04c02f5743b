package tasks;

/** Passes a token's cancellation on to a listener registered with that token. */
public final class CancelRelay implements OnCanceledListener {

    public final CancellationTokenImpl token;
    public final OnCanceledListener listener;

    public CancelRelay(CancellationTokenImpl token, OnCanceledListener listener) {
        this.token = token;
        this.listener = listener;
    }

    @Override
    public void onCanceled() {
        listener.onCanceled();
    }
}

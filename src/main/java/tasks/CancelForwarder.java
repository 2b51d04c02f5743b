package tasks;

/** Cancels a completion source's task when its cancellation token is canceled. */
public final class CancelForwarder implements OnCanceledListener {

    public final TaskCompletionSource<?> source;

    public CancelForwarder(TaskCompletionSource<?> source) {
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.task.trySetCanceled();
    }
}

package app.connection;

import android.util.Log;

/**
 * A result waiting on the client's handler for its listener. The client keeps every pending task
 * so that disconnecting cancels them; a cancelled task delivers nothing.
 */
public abstract class BaseTask<T> {
    private final Result2<?> owner;
    private T listener;
    private boolean delivered;

    public BaseTask(Result2<?> client, T listener) {
        this.owner = client;
        this.listener = listener;
        synchronized (client.tasks) {
            client.tasks.add(this);
        }
    }

    /** Hands the result to the listener. */
    public abstract void deliverResult(T listener);

    /** Runs instead of deliverResult when the task was cancelled, or after it threw. */
    public abstract void onFinish();

    /** Delivers unless cancelled, then leaves the client's list. */
    public final void deliver() {
        T current;
        synchronized (this) {
            current = listener;
            if (delivered) {
                Log.w("GmsClient", "Callback proxy " + this + " being reused. This is not safe.");
            }
        }
        if (current != null) {
            try {
                deliverResult(current);
            } catch (RuntimeException e) {
                onFinish();
                throw e;
            }
        } else {
            onFinish();
        }
        synchronized (this) {
            delivered = true;
        }
        discard();
    }

    public final void cancel() {
        synchronized (this) {
            listener = null;
        }
    }

    /** Cancels and leaves the client's list. */
    public final void discard() {
        cancel();
        synchronized (owner.tasks) {
            owner.tasks.remove(this);
        }
    }
}

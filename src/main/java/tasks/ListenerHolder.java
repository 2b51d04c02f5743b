/*
 * Adapts a whole-task consumer to the completion queue. onComplete reacts to every outcome and
 * hands a ListenerNotifier for this holder and task to the executor, unless cancel has already
 * cleared the listener. The null check runs under the lock, but the executor call runs after the
 * lock is released.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Hands the completed task, whatever its outcome, to a {@link TaskConsumer} on its executor. */
public final class ListenerHolder<TResult> implements CompletionListener<TResult> {

    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    public TaskConsumer<TResult> listener;

    public ListenerHolder(@NonNull Executor executor, @NonNull TaskConsumer<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(@NonNull Task<TResult> task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ListenerNotifier(this, task));
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}

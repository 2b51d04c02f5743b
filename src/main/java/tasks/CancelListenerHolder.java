/*
 * Adapts a cancel listener to the task's completion queue. onComplete ignores successful and
 * failed tasks, and for a canceled one hands a CancelRunnable built from this holder to the
 * executor. The lock guards only the listener field, and the executor call is made after the lock
 * is released.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Calls an {@link OnCanceledListener} on its executor when the task was canceled. */
public final class CancelListenerHolder<TResult> implements CompletionListener<TResult> {

    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    public OnCanceledListener listener;

    public CancelListenerHolder(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(@NonNull Task<TResult> task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CancelRunnable(this));
        }
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}

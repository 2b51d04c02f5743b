package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Holds an {@link OnFailureListener} and notifies it on its executor when a task fails
 * without being canceled.
 *
 * @param <TResult> Result type of the task.
 */
public final class FailureListenerHolder<TResult> implements CompletionListener<TResult> {

  public final Object lock = new Object();
  public final Executor executor;

  @Nullable
  @GuardedBy("mLock")
  public OnFailureListener listener;

  /**
   * @param executor Executor the listener is notified on.
   * @param listener Listener notified when the task fails.
   */
  public FailureListenerHolder(@NonNull Executor executor,
      @NonNull OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // Only failures count. A task that was canceled or succeeded never reaches the failure
    // listener.
    if (!(task.isSuccessful() || task.isCanceled())) {
      synchronized (lock) {
        // The lock is released before scheduling, so the executor is never called while it is
        // held.
        if (listener == null) {
          return;
        }
      }
      executor.execute(new ResultDispatchRunnable(this, task));
    }
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}

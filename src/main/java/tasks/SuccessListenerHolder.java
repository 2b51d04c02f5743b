package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Holds an {@link OnSuccessListener} and notifies it on its executor when a task succeeds.
 *
 * @param <TResult> Result type of the task.
 */
public final class SuccessListenerHolder<TResult> implements CompletionListener<TResult> {

  public final Object lock = new Object();
  public final Executor executor;

  @Nullable
  @GuardedBy("mLock")
  public OnSuccessListener<? super TResult> listener;

    /**
     * @param executor Executor the listener is notified on.
     * @param listener Listener notified when the task succeeds.
     */
  public SuccessListenerHolder(@NonNull Executor executor,
      @NonNull OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // Failed and canceled tasks never reach the success listener.
    if (task.isSuccessful()) {
      synchronized (lock) {
        // The lock is released before scheduling, so the executor is never called while it is
        // held.
        if (listener == null) {
          return;
        }
      }
      executor.execute(new OnSuccessRunnable<>(this, task));
    }
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }
}

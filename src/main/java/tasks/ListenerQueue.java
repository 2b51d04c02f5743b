package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
  public final Object lock = new Object();

  @GuardedBy("mLock")
  public Queue<CompletionListener<TResult>> listeners;

  @GuardedBy("mLock")
  public boolean executing;

  public ListenerQueue() {  }

  /**
   * Enqueues the listener so that it runs when the Task is complete.
   *
   * @param listener The listener to notify on completion.
   */
  public final void addListener(@NonNull CompletionListener<TResult> listener) {
    // Lazily creates the queue, so a task that never gets a listener allocates none.
    synchronized (lock) {
      if (listeners == null) {
        listeners = new ArrayDeque<>();
      }
      listeners.add(listener);
    }
  }

  /**
   * Drains the completion listeners, notifying each with the given task.
   */
  public final void drain(@NonNull Task<TResult> task) {
    synchronized (lock) {
      // Only one thread drains at a time. A drain that starts while another runs returns at once,
      // and the running loop picks up anything queued in the meantime.
      if (listeners == null || executing) {
        return;
      }
      executing = true;
    }

    while (true) {
      CompletionListener<TResult> listener;
      synchronized (lock) {
        // The queue is never set back to null, so it is non-null here once the check above passed.
        listener = listeners.poll();
        if (listener == null) {
          // Releases the control to execute.
          executing = false;
          return;
        }
      }

      // listener != null
      listener.onComplete(task);
    }
  }
}

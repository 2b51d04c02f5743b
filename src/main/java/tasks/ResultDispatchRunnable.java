package tasks;

import app.connection.ExceptionWrapper;

/**
 * Passes the exception of a failed Task to the holder's {@link OnFailureListener}, if it is
 * still registered.
 */
public final class ResultDispatchRunnable implements Runnable {

  public final FailureListenerHolder holder;
  public final Task task;

  public ResultDispatchRunnable(FailureListenerHolder listenerHolder, Task task) {
    holder = listenerHolder;
    this.task = task;
  }

  @Override
  public final void run() {
    // The listener is checked at run time. One cleared between scheduling and running is not
    // called.
    synchronized (holder.lock) {
      if (holder.listener != null) {
        // Scheduled only for tasks that neither succeeded nor were canceled.
        holder.listener.onFailure(ExceptionWrapper.wrap(task.getException()));
      }
    }
  }
}

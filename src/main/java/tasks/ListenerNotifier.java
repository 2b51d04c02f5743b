package tasks;

/**
 * Calls the holder's {@link TaskConsumer#accept(Task)} method, if it is still registered.
 */
public final class ListenerNotifier implements Runnable {

  public final ListenerHolder holder;
  public final Task task;

  public ListenerNotifier(ListenerHolder listenerHolder, Task task) {
    this.holder = listenerHolder;
    this.task = task;
  }

  @Override
  public final void run() {
    // The listener is checked at run time under the holder's lock. A listener cleared after this
    // was scheduled is never called.
    synchronized (holder.lock) {
      if (holder.listener != null) {
        holder.listener.accept(task);
      }
    }
  }
}

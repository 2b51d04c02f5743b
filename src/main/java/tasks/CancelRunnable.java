package tasks;

/**
 * Calls the holder's cancellation listener, if it is still registered.
 */
public final class CancelRunnable implements Runnable {

  public final CancelListenerHolder holder;

  public CancelRunnable(CancelListenerHolder listenerHolder) {
    holder = listenerHolder;
  }

  @Override
  public final void run() {
    // The listener is read under the holder's lock. One cleared before this runs is never called.
    synchronized (holder.lock) {
      if (holder.listener != null) {
        holder.listener.onCanceled();
      }
    }
  }
}

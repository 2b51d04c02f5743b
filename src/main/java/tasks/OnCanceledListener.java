package tasks;

/**
 * Listener that receives cancellation notifications.
 */
public interface OnCanceledListener {

  /** Called on cancellation. */
  void onCanceled();
}

package tasks;

import androidx.annotation.NonNull;

/**
 * Listener called when a {@link Task} fails to complete and wasn't canceled.
 */
public interface OnFailureListener {

  /**
   * Called when a task fails to complete.
   *
   * @param exception The exception that caused the task failure.
   */
  void onFailure(@NonNull Exception exception);
}

package tasks;

import androidx.annotation.NonNull;

/**
 * Listener that can be used with a {@link Task} to receive completion notifications.
 *
 * @param <TResult> The return type of the result of the asynchronous task.
 * @see Task
 */
public interface TaskConsumer<TResult> {

  /**
   * Passes the completed Task to the listener.
   */
  void accept(@NonNull Task<TResult> task);
}

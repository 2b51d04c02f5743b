package tasks;

public final class ContinuationRunnable<TResult, TContinuationResult> implements Runnable {

  public final Task<TResult> task;
  public final ContinuationListener<TResult, TContinuationResult> owner;

  /**
   * Runs a continuation with a finished task.
   *
   * @param continuationListener Owns the continuation and the source to complete.
   * @param task Task that has completed.
   */
  public ContinuationRunnable(
      ContinuationListener<TResult, TContinuationResult> continuationListener, Task task) {

    this.owner = continuationListener;
    this.task = task;
  }

  @Override
  public final void run() {
    // Checked first, so the continuation never runs for a canceled task.
    if (task.isCanceled()) {
      // The completed task was canceled, so the continuation's task is canceled too.
      owner.source.trySetCanceled();
      return;
    }
    TContinuationResult result;
    try {
      result = owner.continuation.then(task);
    } catch (TaskExecutionException wex) {
      // Reports the wrapped cause instead of the wrapper. If the cause is null or not an
      // Exception, the wrapper itself is reported.
      if (wex.getCause() instanceof Exception) {
        Exception ex = (Exception) wex.getCause();
        owner.source.setException(ex);
      } else {
        owner.source.setException(wex);
      }
      return;
    } catch (Exception ex) {
      owner.source.setException(ex);
      return;
    }
    // Reached only when then returned normally, so the source is completed exactly once here.
    owner.source.setResult(result);
  }
}

package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Listener that relays the outcome of a {@link SuccessContinuation} to the source task.
 */
public final class ChainedSuccessListener<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>,
        OnFailureListener,
        OnCanceledListener,
        CompletionListener<TResult> {

  public final Executor executor;
  public final SuccessContinuation<TResult, TContinuationResult> continuation;
  public final TaskImpl<TContinuationResult> source;

  /**
   * @param executor Executor the continuation runs on.
   * @param continuation Produces the result for the source task.
   * @param source Completion source, which will be notified by the listener.
   */
  public ChainedSuccessListener(
      @NonNull Executor executor,
      @NonNull SuccessContinuation<TResult, TContinuationResult> continuation,
      @NonNull TaskImpl<TContinuationResult> source) {
    this.executor = executor;
    this.continuation = continuation;
    this.source = source;
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    source.setResult(result);
  }

  @Override
  public final void onFailure(@NonNull Exception ex) {
    source.setException(ex);
  }

  @Override
  public final void onCanceled() {
    // Uses trySet, so a cancel that arrives after source is already complete is ignored.
    source.trySetCanceled();
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // Only schedules the work. The continuation runs on the given executor.
    executor.execute(new ChainedRunnable<TResult, TContinuationResult>(this, task));
  }

  @Override
  public final void cancel() {
    // Cannot be detached, because source must always be completed.
    throw new UnsupportedOperationException();
  }
}

package tasks;

import java.util.concurrent.CancellationException;

/**
 * Runs an onSuccessTask continuation with the finished task's result and completes the source
 * with the outcome of the task the continuation returns.
 */
public final class ChainedRunnable<TResult, TContinuationResult> implements Runnable {

    public final ChainedSuccessListener<TResult, TContinuationResult> owner;
    public final Task<TResult> task;

    public ChainedRunnable(ChainedSuccessListener<TResult, TContinuationResult> owner,
            Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        Task<TContinuationResult> next;
        try {
            // getResult throws for a failed or canceled task, which passes that outcome on.
            next = owner.continuation.then(task.getResult());
        } catch (TaskExecutionException wex) {
            if (wex.getCause() instanceof Exception) {
                owner.onFailure((Exception) wex.getCause());
            } else {
                owner.onFailure(wex);
            }
            return;
        } catch (CancellationException ce) {
            owner.onCanceled();
            return;
        } catch (Exception ex) {
            owner.onFailure(ex);
            return;
        }
        if (next == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(DirectExecutor.INSTANCE, owner);
        next.addOnFailureListener(DirectExecutor.INSTANCE, owner);
        next.addOnCanceledListener(DirectExecutor.INSTANCE, owner);
    }
}

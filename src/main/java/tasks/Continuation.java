package tasks;

import androidx.annotation.NonNull;

/**
 * An exception thrown from then becomes the failure of the continuation's task.
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * Called with the finished task.
     *
     * @return The result of the continuation.
     */
    TContinuationResult then(@NonNull Task<TResult> task) throws Exception;
}

package tasks;

import androidx.annotation.NonNull;

/** Queued on a task; told once when the task completes. */
public interface CompletionListener<TResult> {

    void onComplete(@NonNull Task<TResult> task);

    /** Detaches the listener so a later completion is not passed on. */
    void cancel();
}

/*
 * Builds tasks that are already complete, and tasks that wait on a group of others. All group
 * methods go through allComplete, which registers one shared Counter on every task with a direct
 * executor. The Counter completes a single TaskImpl when the last task reports. whenAllSuccess and
 * whenAllComplete then continue from that task to build their list results.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** Ready-made tasks and tasks that wait for many others. */
public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    @NonNull
    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(e);
        return task;
    }

    @NonNull
    public static <TResult> Task<TResult> forCanceled() {
        TaskImpl<TResult> task = new TaskImpl<>();
        // Uses trySetCanceled because TaskImpl has no throwing cancel setter; on a fresh task it
        // always succeeds.
        task.trySetCanceled();
        return task;
    }

    /**
     * Completes when all the tasks have: fails if any failed, else is canceled if any was,
     * else succeeds.
     */
    @NonNull
    public static Task<Void> whenAll(@NonNull Collection<? extends Task<?>> tasks) {
        return allComplete(tasks, true);
    }

    /** The results of all the tasks in order, or the first failure. */
    @NonNull
    public static <TResult> Task<List<TResult>> whenAllSuccess(
            @NonNull Collection<? extends Task<TResult>> tasks) {
        return whenAll(tasks).continueWith(DirectExecutor.INSTANCE, new TaskResultsCallable<>(tasks));
    }

    /** The tasks themselves once all have completed, whatever their outcome. */
    @NonNull
    public static <TResult> Task<List<Task<TResult>>> whenAllComplete(
            @NonNull Collection<? extends Task<TResult>> tasks) {
        return allComplete(tasks, false)
                .continueWithTask(DirectExecutor.INSTANCE, new TaskListCallable<>(tasks));
    }

    private static Task<Void> allComplete(Collection<? extends Task<?>> tasks, boolean outcome) {
        // An empty collection succeeds at once with a null result, because no Counter would ever
        // be called.
        if (tasks.isEmpty()) {
            return forResult(null);
        }
        TaskImpl<Void> all = new TaskImpl<>();
        // outcome true makes the Counter act on failures and cancels. false makes it succeed
        // whatever the tasks did, which whenAllComplete needs so that its continuation can list
        // every task.
        Counter counter = new Counter(tasks.size(), all, outcome);
        for (Task<?> task : tasks) {
            // A task that has already finished calls the Counter at once, through add's drain.
            task.addOnCompleteListener(DirectExecutor.INSTANCE, counter);
        }
        return all;
    }

    private static final class Counter implements TaskConsumer {
        private final Object lock = new Object();
        private final TaskImpl<Void> all;
        private final boolean outcome;
        private final int total;
        private int done;
        private int failed;
        private boolean canceled;
        private Exception lastException;

        Counter(int total, TaskImpl<Void> all, boolean outcome) {
            this.total = total;
            this.all = all;
            this.outcome = outcome;
        }

        @Override
        public void accept(@NonNull Task task) {
            synchronized (lock) {
                if (task.isCanceled()) {
                    canceled = true;
                } else if (!task.isSuccessful()) {
                    failed++;
                    lastException = task.getException();
                }
                // done counts every report, and only the call that brings it to total gets past
                // here, outside the lock. Example: with three tasks where the second fails, the
                // first two calls return, and the third finds done 3 and failed 1.
                if (++done < total) {
                    return;
                }
            }
            // A failure outranks a cancel. With one failed and one canceled task out of two, the
            // message reads "1 out of 2 underlying tasks failed", and its cause is the last
            // failure recorded.
            if (outcome && failed > 0) {
                all.setException(new ExecutionException(
                        failed + " out of " + total + " underlying tasks failed", lastException));
            } else if (outcome && canceled) {
                all.trySetCanceled();
            } else {
                all.setResult(null);
            }
        }
    }
}

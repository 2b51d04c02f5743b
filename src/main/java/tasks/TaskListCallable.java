package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A {@link Continuation} that collects the given tasks into a list and returns it as a completed task. */
public final class TaskListCallable<TResult>
        implements Continuation<Void, Task<List<Task<TResult>>>> {

    public final Collection<? extends Task<TResult>> tasks;

    public TaskListCallable(Collection<? extends Task<TResult>> tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Task<List<Task<TResult>>> then(@NonNull Task<Void> task) throws Exception {
        // Copies the tasks when the continuation runs, not at construction. The incoming task is
        // ignored.
        List<Task<TResult>> futures = new ArrayList<>();
        for (Task<TResult> v : tasks) {
            futures.add(v);
        }
        return Tasks.forResult(futures);
    }
}

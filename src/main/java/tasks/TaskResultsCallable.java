package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A {@link Continuation} that returns the results of the given tasks as a {@link List}. */
public final class TaskResultsCallable<TResult>
        implements Continuation<Void, List<TResult>> {

    public final Collection<? extends Task<TResult>> tasks;

    public TaskResultsCallable(Collection<? extends Task<TResult>> tasks) {
        this.tasks = tasks;
    }

    @Override
    public final List<TResult> then(@NonNull Task<Void> task) throws Exception {
        List<TResult> results = new ArrayList<>();
        // Results keep the iteration order of the collection. Any exception from getResult
        // propagates out of then. The incoming task is ignored.
        for (Task<TResult> v : tasks) {
            results.add(v.getResult());
        }
        return results;
    }
}

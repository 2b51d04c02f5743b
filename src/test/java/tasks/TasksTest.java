/*
 * Exercises the task library: completion through TaskCompletionSource, listeners and the executor
 * each runs on, continuation chains, the whenAll combinators, and cancellation through a token.
 * QueueExecutor holds commands until runAll, which makes it visible that completing a source only
 * hands listeners to their executor. The tests that use DirectExecutor.INSTANCE assert right after
 * the triggering call, so they rely on listeners having run by then. Failures are compared with
 * assertSame, which shows that the same exception object is passed through each stage.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

public class TasksTest {
    /** Queues commands until run() so dispatch through the executor can be seen. */
    static final class QueueExecutor implements Executor {
        final List<Runnable> queued = new ArrayList<>();
        @Override public void execute(Runnable r) { queued.add(r); }
        /**
         * Commands are taken from the front, so they run in submission order, and commands queued
         * while running are run as well.
         */
        void runAll() { while (!queued.isEmpty()) queued.remove(0).run(); }
    }

    private final Executor direct = DirectExecutor.INSTANCE;

    @Test
    public void completionSourceDispatchesListenersOnTheirExecutor() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        QueueExecutor executor = new QueueExecutor();
        List<String> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(executor, r -> seen.add("ok " + r));
        source.getTask().addOnFailureListener(executor, e -> seen.add("fail"));
        source.getTask().addOnCompleteListener(executor, t -> seen.add("done"));
        // setResult only queues the listeners; none has run until runAll.
        source.setResult("a");
        assertTrue(seen.isEmpty());
        executor.runAll();
        // The failure listener never ran, and the entries follow the order in which the listeners
        // were added.
        assertEquals(Arrays.asList("ok a", "done"), seen);
        // A completed source refuses a second outcome: trySetException returns false rather than
        // throwing.
        assertFalse(source.trySetException(new Exception()));
        // a listener added after completion still runs
        source.getTask().addOnSuccessListener(direct, r -> seen.add("late"));
        assertEquals("late", seen.get(2));
    }

    @Test
    public void failureReachesFailureListenerAndGetResultThrows() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception boom = new Exception("boom");
        List<Exception> seen = new ArrayList<>();
        source.getTask().addOnFailureListener(direct, seen::add);
        source.setException(boom);
        assertEquals(Arrays.asList(boom), seen);
        try {
            // getResult on a failed task throws TaskExecutionException carrying the original
            // exception as its cause; the return in the catch is the only way to skip the
            // AssertionError.
            source.getTask().getResult();
        } catch (TaskExecutionException e) {
            assertSame(boom, e.getCause());
            return;
        }
        throw new AssertionError("getResult did not throw");
    }

    @Test
    public void continuationsChainAndPassFailureOn() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        // Traced: setResult(21) makes continueWith yield 42, and onSuccessTask turns that into a
        // task holding "n=42".
        Task<String> chained = source.getTask()
                .continueWith(direct, t -> t.getResult() * 2)
                .onSuccessTask(direct, n -> Tasks.forResult("n=" + n));
        source.setResult(21);
        assertEquals("n=42", chained.getResult());

        Exception boom = new IllegalStateException("x");
        // On a failed input, onSuccessTask does not call its function and passes the same
        // exception on.
        Task<String> failed = Tasks.<Integer>forException(boom)
                .onSuccessTask(direct, n -> Tasks.forResult("never"));
        assertSame(boom, failed.getException());
        // An exception thrown inside a continueWith function becomes the resulting task's
        // exception.
        Task<Integer> fromContinuation = Tasks.forResult(1).continueWith(direct, t -> { throw boom; });
        assertSame(boom, fromContinuation.getException());
    }

    @Test
    public void whenAllCollectsResultsOrTasks() {
        Task<Integer> a = Tasks.forResult(1);
        TaskCompletionSource<Integer> b = new TaskCompletionSource<>();
        // With b still pending, the combined task stays incomplete; once b completes, the results
        // follow the input order, giving [1, 2].
        Task<List<Integer>> results = Tasks.whenAllSuccess(Arrays.asList(a, b.getTask()));
        assertFalse(results.isComplete());
        b.setResult(2);
        assertEquals(Arrays.asList(1, 2), results.getResult());

        Exception boom = new Exception("boom");
        Task<Integer> bad = Tasks.forException(boom);
        // One failed input makes whenAllSuccess fail with that same exception, and whenAll is
        // unsuccessful too.
        assertSame(boom, Tasks.whenAllSuccess(Arrays.asList(a, bad)).getException());
        assertFalse(Tasks.whenAll(Arrays.asList(a, bad)).isSuccessful());
        // whenAllComplete succeeds with the tasks themselves, failed or canceled ones included
        Task<Integer> canceled = Tasks.forCanceled();
        Task<List<Task<Integer>>> all = Tasks.whenAllComplete(Arrays.asList(a, bad, canceled));
        assertTrue(all.isSuccessful());
        assertEquals(Arrays.asList(a, bad, canceled), all.getResult());
    }

    @Test
    public void cancelingTheTokenCancelsItsListenersAndSource() {
        // The source below is built with this token, so cancel both notifies the listener and
        // cancels that task.
        CancellationTokenSource tokens = new CancellationTokenSource();
        List<String> seen = new ArrayList<>();
        tokens.getToken().addCancellationListener(() -> seen.add("canceled"));
        TaskCompletionSource<String> source = new TaskCompletionSource<>(tokens.getToken());
        tokens.cancel();
        assertTrue(tokens.getToken().isCanceled());
        assertEquals(Arrays.asList("canceled"), seen);
        assertTrue(source.getTask().isCanceled());
        // A canceled task cannot take a result afterwards.
        assertFalse(source.trySetResult("late"));
    }
}

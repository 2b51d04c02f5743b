package app.executor;

import com.google.android.gms.internal.common.native__2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultSchedulerProvider implements SchedulerHolder.SchedulerSupplier {

    @Override
    public final ScheduledExecutorService newScheduler() {
        // Runs on every call, before the pool is created.
        native__2.volatile__5();
        // Each call makes a new single-thread pool; the wrapper stops callers from casting back
        // and resizing it.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}

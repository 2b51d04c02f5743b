/*
 * Each call makes a new one-thread scheduled pool, wrapped so it cannot be reconfigured, and the
 * caller must shut it down.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultSchedulerProvider implements SchedulerHolder.SchedulerSupplier {

    @Override
    public final ScheduledExecutorService newScheduler() {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}

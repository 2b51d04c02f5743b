/*
 * A process-wide slot for the scheduler supplier. getInstance lazily installs the default under
 * the class lock, and the public field lets code substitute a supplier before then.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

import annotation.Keep;

@Keep
@Deprecated
public class SchedulerHolder {

    public static SchedulerSupplier instance;

    @Keep
    @Deprecated
    @NonNull
    public static synchronized SchedulerSupplier getInstance() {
        if (instance == null) {
            instance = new DefaultSchedulerProvider();
        }
        return instance;
    }

    public interface SchedulerSupplier {
        @Keep
        @Deprecated
        @NonNull
        ScheduledExecutorService newScheduler();
    }
}

package app.schedule;

import android.content.Context;

/** Records that a background sync is due; the time of the last request is kept in preferences. */
public final class SyncScheduler {
    public static final String PREFS = "sync_scheduler";
    public static final String KEY_SCHEDULED_AT = "scheduled_at";

    private SyncScheduler() {
    }

    public static void schedule(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_SCHEDULED_AT, System.currentTimeMillis()).apply();
    }
}

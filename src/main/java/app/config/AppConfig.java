/*
 * Process-wide holder of one Context, set by the first init call and kept from then on.
 */
package app.config;

import android.content.Context;

/** Holds the application context once init has run. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private Context context;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the first init counts; later calls, even with another context, change nothing.
        if (this.context == null) {
            // Prefers the application context, so an Activity passed in is not held.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}

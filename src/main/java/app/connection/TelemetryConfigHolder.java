/*
 * Keeps a single, lazily created holder for the current root telemetry configuration. getInstance
 * and mergeConfig are synchronized. A null input resets the stored config to a default, and a
 * non-null input replaces it only when its version is newer.
 */
package app.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.Keep;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

@Keep
public final class TelemetryConfigHolder {

    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);

    @Nullable
    public static TelemetryConfigHolder instance;

    @Nullable
    public RootTelemetryConfiguration config;

    @NonNull
    @Keep
    public static synchronized TelemetryConfigHolder getInstance() {
        // The instance is created on first use; synchronization on the class ensures concurrent
        // first calls share one instance.
        if (instance == null) {
            instance = new TelemetryConfigHolder();
        }
        return instance;
    }

    @Keep
    public final synchronized void mergeConfig(@Nullable RootTelemetryConfiguration config) {
        // A null argument overwrites any stored config, even a newer one, with DEFAULT_CONFIG.
        if (config == null) {
            this.config = DEFAULT_CONFIG;
            return;
        }
        RootTelemetryConfiguration existingConfig = this.config;
        // Replaces the stored config only when the incoming version is strictly greater;
        // equal values keep the old one.
        if (existingConfig != null) {
            if (existingConfig.getVersion() >= config.getVersion()) {
                return;
            }
        }
        this.config = config;
    }

    @Nullable
    @Keep
    public RootTelemetryConfiguration getConfig() {
        // Returns null until mergeConfig has been called at least once.
        return this.config;
    }
}

package config;

/** Whether debug logging is on. */
public class DebugMode {
    private final boolean enabled;

    public DebugMode(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

package config;

/** Whether debug logging is on. */
public class DebugMode {
    public DebugMode(boolean enabled) {
    }
}

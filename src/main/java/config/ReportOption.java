package config;

/** Whether analytics reports are sent in debug mode too. */
public class ReportOption {
    private final boolean enabled;

    public ReportOption(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

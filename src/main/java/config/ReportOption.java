package config;

/** Whether analytics reports are sent in debug mode too. */
public class ReportOption {
    public ReportOption(boolean enabled) {
    }
}

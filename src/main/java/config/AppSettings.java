package config;

/**
 * Switches set through the config's chain setters.
 */
public class AppSettings {
    public boolean debug;
    public DebugMode logger = new DebugMode(false);
    public ReportOption reportOption = new ReportOption(false);
}

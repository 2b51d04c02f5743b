package config;

/**
 * Switches set through the config's chain setters.
 */
public class AppSettings {
    public boolean debug;
}

package config;

/**
 * Config with chain setters, as CommonApplication.initConfig builds it.
 */
public class AppConfig extends BaseConfig {

    public AppConfig setDebug(boolean debug) {
        settings.debug = debug;
        return this;
    }

    public AppConfig setLogger(DebugMode logger) {
        return this;
    }

    public AppConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}

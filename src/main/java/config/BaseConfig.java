/*
 * Default AppComponent. The debug flag in the shared AppSettings drives both isDebug and
 * isSandbox, so turning debug on also selects the payment sandbox. The channel starts empty until
 * a subclass sets it, and the flavor stays empty unless getFlavor is overridden.
 */
package config;

/**
 * Root of the application config that CommonApplication holds.
 */
public class BaseConfig implements AppComponent {
    protected String channel = "";
    protected final AppSettings settings = new AppSettings();

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public AppSettings getSettings() {
        return settings;
    }

    @Override
    public String getFlavor() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return settings.debug;
    }

    @Override
    public boolean isSandbox() {
        return settings.debug;
    }
}

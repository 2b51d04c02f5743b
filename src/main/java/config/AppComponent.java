package config;

/**
 * What the rest of the app reads from the application's config (NetworkStatus.appComponent).
 */
public interface AppComponent {
    String getChannel();

    AppSettings getSettings();

    /** Build flavor: the app id, "feng_ling" for the release app. */
    String getFlavor();

    boolean isDebug();

    /** Payment sandbox: debug builds pay against the sandbox. */
    boolean isSandbox();
}

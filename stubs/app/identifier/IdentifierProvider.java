package app.identifier;

import android.content.Context;

/**
 * Stand-in for the phone vendor's identifier service (OAID and device properties), which exists
 * only on that vendor's phones. Here the device answers from settings: "identifier.oaid" (the
 * service counts as supported when it is set), "identifier.version" and "identifier.<key>".
 */
public final class IdentifierProvider {
    private static IdentifierProvider instance;

    private IdentifierProvider() {
    }

    public static synchronized IdentifierProvider getInstance(Context context) {
        if (instance == null) {
            instance = new IdentifierProvider();
        }
        return instance;
    }

    public boolean isSupported() {
        return !IdentifierConfig.DEFAULT_VALUE.equals(getOaid());
    }

    public String getOaid() {
        return System.getProperty("identifier.oaid", IdentifierConfig.DEFAULT_VALUE);
    }

    public String getProperty(String key) {
        return System.getProperty("identifier." + key, IdentifierConfig.DEFAULT_VALUE);
    }

    public String getSecondaryProperty(String key) {
        return System.getProperty("identifier.secondary." + key, IdentifierConfig.DEFAULT_VALUE);
    }

    public String getVersion() {
        return System.getProperty("identifier.version", IdentifierConfig.DEFAULT_VALUE);
    }
}

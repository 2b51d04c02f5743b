/*
 * Static entry points for identifier queries. Each method calls IdentifierProvider.getInstance
 * with the given context and forwards one request to the returned object: a support check, the
 * OAID, a primary or secondary property looked up by key, or the version. No state is kept here,
 * so each call depends entirely on what getInstance returns.
 */
package app.identifier;

import android.content.Context;

public class IdentifierSdk {
    public static boolean isSupported(Context context) {
        return IdentifierProvider.getInstance(context).isSupported();
    }

    public static String getOaid(Context context) {
        return IdentifierProvider.getInstance(context).getOaid();
    }

    public static String getProperty(Context context, String key) {
        return IdentifierProvider.getInstance(context).getProperty(key);
    }

    public static String getSecondaryProperty(Context context, String key) {
        return IdentifierProvider.getInstance(context).getSecondaryProperty(key);
    }

    public static String getVersion(Context context) {
        return IdentifierProvider.getInstance(context).getVersion();
    }

}

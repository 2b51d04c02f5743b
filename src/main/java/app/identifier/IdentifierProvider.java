package app.identifier;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the device identifiers that the vendor's identifier service publishes through its content
 * provider: one row with a "value" column per identifier (OAID, VAID, AAID).
 */
public final class IdentifierProvider {
    public static final String AUTHORITY = "com.vivo.vms.IdProvider";
    public static final String BASE_URI = "content://" + AUTHORITY + "/IdentifierId/";

    private static IdentifierProvider instance;

    private final Context context;

    private IdentifierProvider(Context context) {
        this.context = context;
    }

    public static synchronized IdentifierProvider getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new IdentifierProvider(app);
        }
        return instance;
    }

    /** Whether the identifier service's provider is on the device. */
    public boolean isSupported() {
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(AUTHORITY);
        if (client == null) {
            return false;
        }
        client.close();
        return true;
    }

    public String getOaid() {
        return getProperty("OAID");
    }

    /** The identifier of the given kind, or the default value when there is none. */
    public String getProperty(String key) {
        return query(BASE_URI + key);
    }

    /** The identifier of the given kind for this app (VAID and AAID are per app). */
    public String getSecondaryProperty(String key) {
        return query(BASE_URI + key + "_" + context.getPackageName());
    }

    /** The version name of the identifier service, or the default value when it is missing. */
    public String getVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(IdentifierConfig.PROVIDER_PACKAGE, 0).versionName;
            return name != null ? name : IdentifierConfig.DEFAULT_VALUE;
        } catch (PackageManager.NameNotFoundException e) {
            return IdentifierConfig.DEFAULT_VALUE;
        }
    }

    private String query(String uri) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(uri), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // A provider that fails to answer gives no identifier.
        }
        return IdentifierConfig.DEFAULT_VALUE;
    }
}

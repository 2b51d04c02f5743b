/*
 * Writes one debug line per call to Logcat under the OaidLogger tag, as "method: name=value".
 */
package logging;

import android.util.Log;

/** Debug log of the OAID providers. */
public final class OaidLogger {
    public static final String TAG = "OaidLogger";

    private OaidLogger() {
    }

    public static void log(String method, String name, boolean value) {
        Log.d(TAG, method + ": " + name + "=" + value);
    }
}

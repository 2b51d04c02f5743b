package app.report;

import android.util.Log;

import app.sync.ThrottledUpdater;

/**
 * Reports caught errors: logs them and hands the message to the callback ThrottledUpdater registers.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static volatile ThrottledUpdater.Callback callback;

    private ErrorReporter() {
    }

    public static void setCallback(ThrottledUpdater.Callback cb) {
        callback = cb;
    }

    public static void report(Throwable t) {
        if (t == null) {
            return;
        }
        Log.e(TAG, String.valueOf(t.getMessage()), t);
        ThrottledUpdater.Callback cb = callback;
        if (cb != null) {
            cb.onResult(t.toString());
        }
    }
}

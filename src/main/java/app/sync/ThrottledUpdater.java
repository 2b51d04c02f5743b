/*
 * Limits sync scheduling to once per ten minutes of elapsed time, with the last run kept in a
 * static field shared by all callers; errors are reported and turned into false.
 */
package app.sync;

import android.content.Context;
import android.os.SystemClock;

import app.report.ErrorReporter;

import app.schedule.SyncScheduler;

import app.config.AppConfig;

public class ThrottledUpdater {

    /**
     * 刷新间隔：10 分钟
     */
    private static final long UPDATE_INTERVAL_SECONDS = 10 * 60L;

    public static long lastUpdateTime;

    public static void setListener(Callback callback) {
        ErrorReporter.setCallback(callback);
    }

    /**
     * 只要距离上次真正 refresh 超过 10 分钟，就触发一次刷新。
     */
    public static boolean refreshIfDue(Context context) {
        try {
            AppConfig.getInstance().init(context);

            // Counts seconds since boot; as lastUpdateTime starts at 0, a first call 500 s after
            // boot gives 500 < 600 and returns false.
            long now = SystemClock.elapsedRealtime() / 1000L;
            if (now - lastUpdateTime < UPDATE_INTERVAL_SECONDS) {
                return false;
            }

            // Set before scheduling, so a failed schedule still blocks retries for ten minutes.
            lastUpdateTime = now;
            SyncScheduler.schedule(context);
            return true;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return false;
        }
    }


    public interface Callback {
        void onResult(String result);
    }
}

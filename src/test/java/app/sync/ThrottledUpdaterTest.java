/*
 * Robolectric tests for ThrottledUpdater: refreshIfDue is expected to return true only once ten
 * minutes of simulated clock time have passed since the last refresh, to record the schedule in
 * SyncScheduler's preferences, and to catch its own failures and hand them to the listener set
 * with setListener.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.schedule.SyncScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrottledUpdaterTest {

    @Test
    public void syncIsScheduledAtMostEveryTenMinutesOfUptime() {
        Context context = RuntimeEnvironment.getApplication();
        // The timestamp is static, so it is reset to keep earlier tests in the same JVM from
        // affecting this one; with the simulated clock near its start, the first call is not yet
        // due.
        ThrottledUpdater.lastUpdateTime = 0;
        assertFalse(ThrottledUpdater.refreshIfDue(context));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        assertTrue(ThrottledUpdater.refreshIfDue(context));
        assertTrue(context.getSharedPreferences(SyncScheduler.PREFS, Context.MODE_PRIVATE).contains(SyncScheduler.KEY_SCHEDULED_AT));
        // After the success at 10 minutes, 9 more minutes is too soon but one further minute makes
        // 10 since that success, so the window is counted from the last successful refresh.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        assertFalse(ThrottledUpdater.refreshIfDue(context));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        assertTrue(ThrottledUpdater.refreshIfDue(context));
    }

    @Test
    public void failuresGoToTheReporterCallback() {
        List<String> reported = new ArrayList<>();
        ThrottledUpdater.setListener(reported::add);
        ThrottledUpdater.lastUpdateTime = 0;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        // A null context makes the refresh fail; the call still returns false and the listener
        // gets exactly one report starting with the exception's class name, so the exception is
        // caught, not thrown.
        assertFalse(ThrottledUpdater.refreshIfDue(null));
        assertEquals(1, reported.size());
        assertTrue(reported.get(0), reported.get(0).startsWith("java.lang.NullPointerException"));
    }
}

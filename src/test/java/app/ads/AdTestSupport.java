/*
 * setUp builds a fresh, set-up Activity and clears ShadowLog before each test, and tearDown resets
 * the load switch of StandIn. The helpers move the main looper's clock forward and count matching
 * log lines.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.briredor.common.CommonApplication;
import com.bytedance.msdk.StandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** What the ad manager tests share: an activity, the callbacks' events, the looper and the log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public abstract class AdTestSupport {
    /**
     * This is an instance field, so each test method starts with an empty list that the
     * subclasses' callbacks append to.
     */
    protected final List<String> events = new ArrayList<>();
    protected Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The log is cleared after the activity is set up, so counts cover only the test's own
        // calls.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        StandIn.setLoadsFail(null);
    }

    /**
     * Runs every main-looper task due within the next ms on the looper's clock, so idle(0) runs
     * only the tasks already due.
     */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A message matches when it contains part, so "GMRewardAd load" counts every load line of that
     * tag.
     */
    protected static long logged(String tag, String part) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(part)).count();
    }
}

/*
 * Each test builds a manager whose callbacks append words to events and moves the main looper
 * forward with idle. It then checks the callback order, the counted StandIn and AdReporter log
 * lines, and that no timer fires after the outcome. StandIn.setLoadsFail switches loads between
 * fill and no fill, and AdTestSupport resets it after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briredor.ad_libs.R;
import com.bytedance.msdk.StandIn;

import java.util.List;

import org.junit.Test;

import app.callback.AdCallback;
import app.log.MmkvStore;

/** The ad managers of app.ads on the GroMore stand-in: reward, splash and interstitial. */
public class AdManagersTest extends AdTestSupport {
    /**
     * lookPhoto picks the variant that lays a hint view over the activity, as the first test
     * checks.
     */
    private RewardAdManager rewardManager(boolean lookPhoto) {
        return new RewardAdManager(activity, lookPhoto, new RewardAdManager.RewardAdCallback() {
            @Override
            public void onRewardShow() {
                events.add("show");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onShowFail() {
                events.add("fail");
            }
        });
    }

    @Test
    public void rewardAdShowsThenClosesAndReports() {
        // The last argument, 15000, is the budget in ms. The ad fills at once here, so the budget
        // must never turn into a failure.
        rewardManager(true).start("oaid", "unit-reward", "首页", 1, 15000);
        idle(0);

        assertEquals(List.of("show", "close"), events);
        assertEquals(1, logged("GMStandIn", "GMRewardAd load unit-reward: filled"));
        assertEquals(1, logged("AdReporter", "ad_load unit=unit-reward scene=首页"));
        assertEquals(1, logged("AdReporter", "ad_show unit=unit-reward"));
        assertEquals(1, logged("AdReporter", "ad_ecpm unit=unit-reward scene=首页 ecpm=0.0"));
        // the "look photo" hint is laid over the activity
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The hint is expected as the first child of the view added last to the content frame.
        TextView hint = (TextView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        assertEquals(activity.getString(R.string.ad_extra_look_photo), hint.getText().toString());

        // At 20 s the 15 s budget has passed, which shows that its timer was cancelled once the ad
        // showed.
        idle(20000);
        assertEquals("no failure after a shown ad", List.of("show", "close"), events);
    }

    @Test
    public void vipAndAdsOffSkipStraightToClose() {
        // For a VIP user, onAdClose comes synchronously, before any idle.
        MmkvStore.getInstance().putBoolean2("is_vip", true);
        rewardManager(false).requestAd("oaid", "unit-reward", "首页", 1);
        assertEquals(List.of("close"), events);

        MmkvStore.getInstance().putBoolean2("is_vip", false);
        // With ads switched off through private_is_open_ad, a non-VIP request closes the same way.
        MmkvStore.getInstance().putBoolean2("private_is_open_ad", false);
        rewardManager(false).requestAd("oaid", "unit-reward", "首页", 1);
        assertEquals(List.of("close", "close"), events);

        idle(20000);
        assertEquals(List.of("close", "close"), events);
        assertEquals("no load was asked for", 0, logged("GMStandIn", "GMRewardAd load"));
    }

    @Test
    public void failingLoadsRetryUntilTheBudgetEndsInShowFail() {
        StandIn.setLoadsFail(true);
        rewardManager(false).start("oaid", "unit-reward", "首页", 1, 10000);
        // This stops one millisecond short of the 10000 ms budget, so no callback may have fired
        // yet.
        idle(9999);
        assertEquals(List.of(), events);
        // tried at 0, 3, 6 and 9 s
        assertEquals(4, logged("GMStandIn", "GMRewardAd load unit-reward: no fill"));
        // The last millisecond reaches the budget and must bring exactly one onShowFail.
        idle(1);
        assertEquals(List.of("fail"), events);
        idle(10000);
        assertEquals(List.of("fail"), events);

        // a retry that fills within the budget shows, and the budget then fails nothing
        events.clear();
        rewardManager(false).start("oaid", "unit-reward", "首页", 1, 15000);
        idle(4000);
        // Loads fill from 4 s on, so the retry at 6 s, still inside the 15 s budget, is the one
        // that shows.
        StandIn.setLoadsFail(false);
        idle(2000);
        assertEquals(List.of("show", "close"), events);
        idle(20000);
        assertEquals(List.of("show", "close"), events);
    }

    private SplashAdManager splashManager() {
        return new SplashAdManager(activity, new SplashAdManager.SplashAdListener() {
            @Override
            public void onAdDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onAdSkip() {
                events.add("skip");
            }

            @Override
            public void onAdFailed() {
                events.add("failed");
            }

            @Override
            public void onAdShow2() {
                events.add("show");
            }
        });
    }

    @Test
    public void splashAdShowsInItsContainerThenDismisses() {
        FrameLayout container = new FrameLayout(activity);
        // Starting the container as GONE checks that it is left hidden after the dismiss.
        container.setVisibility(View.GONE);
        splashManager().prepareLoad("uid", "unit-splash", "开屏", container);
        idle(0);
        assertEquals(List.of("show", "dismiss"), events);
        assertEquals(1, logged("AdReporter", "ad_load unit=unit-splash scene=开屏"));
        assertEquals(1, logged("AdReporter", "ad_show unit=unit-splash"));
        assertEquals(View.GONE, container.getVisibility());

        idle(10000);
        assertEquals("the countdown was stopped", List.of("show", "dismiss"), events);
    }

    @Test
    public void splashCountdownEndsInAdFailedWhenNoAdComes() {
        StandIn.setLoadsFail(true);
        // 5000 is the countdown in ms. Failed loads are asked again on its ticks until it runs out
        // with onAdFailed.
        splashManager().loadSplashAd2("uid", "unit-splash", "开屏", new FrameLayout(activity), 5000);
        idle(4500);
        assertEquals(List.of(), events);
        assertTrue("a failed load is asked again on a tick",
                logged("GMStandIn", "GMSplashAd load unit-splash: no fill") >= 2);
        // One more second passes 5000 ms and must bring exactly one onAdFailed.
        idle(1000);
        assertEquals(List.of("failed"), events);
    }

    private InterstitialAdManager2 interstitialManager() {
        return new InterstitialAdManager2(activity, new AdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onShowFail() {
                events.add("fail");
            }
        });
    }

    @Test
    public void interstitialShowsClosesAndSkipsForVip() {
        interstitialManager().loadWithParams("uid", "unit-inter", "首页插屏");
        idle(0);
        assertEquals(List.of("show", "close"), events);
        assertEquals(1, logged("AdReporter", "ad_show unit=unit-inter scene=首页插屏"));
        // 30 s covers the whole 20 s retry window, so a shown ad must leave no retry or failure
        // behind.
        idle(30000);
        assertEquals(List.of("show", "close"), events);

        events.clear();
        MmkvStore.getInstance().putBoolean2("is_vip", true);
        interstitialManager().loadWithParams("uid", "unit-inter", "首页插屏");
        assertEquals(List.of("close"), events);
    }

    @Test
    public void interstitialRetriesEveryFiveSecondsForTwentySeconds() {
        StandIn.setLoadsFail(true);
        // A retry every 5 s gives attempts at 0, 5, 10 and 15 s, which means four no-fill lines
        // before the window closes at 20 s.
        interstitialManager().loadWithParams("uid", "unit-inter", "首页插屏");
        idle(19999);
        assertEquals(List.of(), events);
        assertEquals(4, logged("GMStandIn", "GMInterstitialFullAd load unit-inter: no fill"));
        idle(1);
        assertEquals(List.of("fail"), events);
    }
}

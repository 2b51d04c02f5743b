/*
 * These are Robolectric tests of the app.ad reward manager and of the ad list item bindings. The
 * reward tests move the main looper by hand with idle, then read the events list and the counted
 * log lines that AdTestSupport supplies.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.StandIn;

import java.util.List;

import org.junit.Test;

import app.ads.AdTestSupport;
import app.callback.RewardAdCallback;

/** The second generation of ad wrappers (app.ad) and the ad list item bindings. */
public class AdWrappersTest extends AdTestSupport {
    /**
     * Each callback appends a fixed word to events, so one list comparison checks the whole
     * callback sequence and its order.
     */
    private RewardAdManager rewardManager() {
        return new RewardAdManager(activity, false, new RewardAdCallback() {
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
    public void preloadedRewardAdShowsOnRequestAndIsPreloadedAgain() {
        RewardAdManager manager = rewardManager();
        // init only preloads. idle(0) runs just the tasks already due, so events must stay empty
        // until a show is asked for.
        manager.init("uid", "unit-r", "首页", 1);
        idle(0);
        assertEquals("preloading shows nothing", List.of(), events);

        manager.showRewardAd3();
        idle(0);
        assertEquals(List.of("show", "close"), events);
        assertEquals(1, logged("AdReporter", "ad_show unit=unit-r scene=首页"));
        assertEquals(1, logged("GMStandIn", "preload [unit-r]"));
    }

    @Test
    public void showWithoutAReadyAdLoadsAndShowsWhenCached() {
        // Loads fail during init, so nothing gets cached. Loads succeed again before the show, so
        // showRewardAd3 must load on its own and show when the ad arrives.
        StandIn.setLoadsFail(true);
        RewardAdManager manager = rewardManager();
        manager.init("uid", "unit-r", "首页", 1);
        idle(0);
        StandIn.setLoadsFail(false);

        manager.showRewardAd3();
        idle(0);
        assertEquals(List.of("show", "close"), events);
        // Idling another 30 s checks that no late timer or retry adds a callback after the close.
        idle(30000);
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void everyAdListItemBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] bindings = {"AdGroupPicItemBinding", "AdIconSourceLayoutBinding", "AdLargeVideoItemBinding",
                "ListItemAdDownloadBtn", "ListItemAdLargePic", "ListItemAdNativeExpress",
                "ListItemAdRewardExtraLookPhoto", "ListItemAdSmallPic", "ListItemAdTitleCreativeBtn",
                "ListItemAdVerticalPic", "ListItemNormal", "RealRewardAdExtraLookPhotoBinding",
                "RealRewardAdExtraUnlockVipBinding", "RewardAdExtraUnlockVipBinding"};
        for (String name : bindings) {
            // Each binding class is looked up by name in ad.listitem and its static
            // inflate(LayoutInflater) is called reflectively. A missing class or layout fails the
            // loop, and the failure message carries that name.
            ViewBinding binding = (ViewBinding) Class.forName("ad.listitem." + name)
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }
}

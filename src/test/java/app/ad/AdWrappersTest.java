package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.briredor.common.CommonApplication;
import com.bytedance.msdk.StandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.callback.RewardAdCallback;

/** The second generation of ad wrappers (app.ad) and the ad list item bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class AdWrappersTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        StandIn.setLoadsFail(null);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static long logged(String tag, String part) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(part)).count();
    }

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
        StandIn.setLoadsFail(true);
        RewardAdManager manager = rewardManager();
        manager.init("uid", "unit-r", "首页", 1);
        idle(0);
        StandIn.setLoadsFail(false);

        manager.showRewardAd3();
        idle(0);
        assertEquals(List.of("show", "close"), events);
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
            ViewBinding binding = (ViewBinding) Class.forName("ad.listitem." + name)
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }
}

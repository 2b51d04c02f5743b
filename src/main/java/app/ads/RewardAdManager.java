/*
 * Runs rewarded video requests as a timed cycle that shows the ad as soon as it is cached.
 * requestAd, or start with a custom timeout, skips everything and reports onAdClose when ads are
 * switched off or the user is VIP, and otherwise calls loadAd now or after the SDK settings load.
 * loadAd arms one timeout per cycle; load failures retry every 3 s and show failures every 1 s
 * while the cycle runs. On display the timers are cleared, the caller is told, an overlay view is
 * added and load time, show delay and eCPM are reported. destroy cancels all timers and drops the
 * activity and callback.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.blankj.utilcode.util.ActivityUtils;
import com.briredor.ad_libs.R;
import com.briredor.common.CommonApplication;
import report.AdReporter;
import app.log.AppLog;
import app.log.MmkvStore;
import app.log.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class RewardAdManager {
    public static final String TAG = "AdRewardManager";
    /**
     * Main-looper handler for every timer; the public constructor creates it, and loadAd and the
     * failure callbacks create it lazily when it is still null.
     */
    private Handler handler;
    private String adSource;
    /**
     * Deadline for a whole cycle, 15000 ms by default; it is read only when the timer is armed, so
     * changing it mid-cycle does not move an armed deadline.
     */
    private long timeoutMillis = 15000;
    /**
     * True means no timeout timer is armed and no cycle is running. loadAd() sets it false when it
     * arms the timer, and circularReqRunnable, a successful show or destroy() sets it back to true.
     * Reloads, auto-show and show retries run only while it is false.
     */
    private boolean firstRequest = true;
    /**
     * Set before each load; onRewardVideoAdLoad subtracts it, e.g. a start at 1000 ms and a load
     * at 3500 ms reports 2500.
     */
    private long requestStartTime = 0;
    /**
     * Time of the load callback; the show report measures from here, so it counts the wait between
     * loading and display.
     */
    private long cachedAt = 0;
    /**
     * Reset on every load and set once a video is cached; the timeout reports onShowFail only
     * while it is false.
     */
    private boolean adLoaded = false;

    private String placementId;

    public String getAdSource() {
        return adSource;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Chooses one of four overlay layouts: the argument picks look-photo or unlock-vip, and the
     * stored isGenuine flag picks the real variant. The view is added to the top activity's
     * content, anchored top-start with a 70 dp top margin, on top of what that screen already
     * shows.
     */
    private void showLookPhotoView(Boolean isLookPhoto){
        Activity topActivity = ActivityUtils.getTopActivity();
        int id = 0;
        if (isLookPhoto){
            if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")){
                id = R.layout.item_real_reward_ad_extra_look_photo;
            } else {
                id = R.layout.item_reward_ad_extra_look_photo;
            }
        }else {
            if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")){
                id = R.layout.item_real_reward_ad_extra_unlock_vip;

            } else {
                id = R.layout.item_reward_ad_extra_unlock_vip;

            }
        }
        View view =
                View.inflate(topActivity, id, null);
        FrameLayout.LayoutParams params = null;

        if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")){
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP);
        } else {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP);
        }
        boolean isGenuine = MmkvStore.getInstance().getBooleanOrFalse("isGenuine");
        params.topMargin = DensityUtils.INSTANCE.dpToPx(CommonApplication.Companion.getContext(), isGenuine ? 70 : 70);
        topActivity.addContentView(view, params);
    }

    /**
     * Set by the public constructor and passed to showLookPhotoView when the ad is displayed.
     */
    private boolean showLookPhoto;

    /**
     * Holder idiom: the shared instance is created on the first getInstance call. It comes from
     * the private constructor, so it starts with no handler, activity or callback.
     */
    private static class InstanceHolder {
        private static final RewardAdManager INSTANCE = new RewardAdManager();

        public static RewardAdManager getInstance() {
            return INSTANCE;
        }
    }

    public static RewardAdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    // 主动预加载
    public void preload(Activity activity) {
        String AD_GENERATION_REWARD_ID = "YOUR_REWARD_AD_UNIT_ID";
        if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")){
            AD_GENERATION_REWARD_ID = "YOUR_GENUINE_REWARD_AD_UNIT_ID";

        }
        AppLog.INSTANCE.logLogError("开始预加载-${AdConst.AD_GENERATION_REWARD_ID}-激励广告");
        // Custom data per ad network, keyed by network name and passed through the slot.
        Map<String, String> customMap = new HashMap<>();
        customMap.put("pangle", "pangle media_extra");
        customMap.put("gdt","gdt custom data");
        customMap.put("ks","ks custom data");
        customMap.put("sigmob","sigmob custom data");
        customMap.put("mintegral","mintegral custom data");

        customMap.put("baidu","baidu custom data");

        customMap.put("gromoreExtra", "gromore serverside verify extra data");//gromore 服务端验证透传的额外信息

        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)  // 设置广告默认静音
                .setVolume(0.2f)    // 设置广告默认播放音量，0-1的范围
                //针对多渠道gdt的应用配置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTEnableUserControl(true).build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().setUseRewardCountdown(true).build())
                .setCustomData(customMap)
                .setRewardName("试用次数") // 奖励的名称
                .setRewardAmount(1) // 奖励的数量
                .setUserID(MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"))
                .setUseSurfaceView(false)
                .setOrientation(1)
                .setBidNotify(true)
                .build();

        // The preload request pairs this one slot with a list holding the single unit id.
        List<String> mGroMoreCodeIdList = new ArrayList<>();
        mGroMoreCodeIdList.add(AD_GENERATION_REWARD_ID);
        GMPreloadRequestInfo reward = new GMPreloadRequestInfo(adSlotRewardVideo, mGroMoreCodeIdList);
        List<GMPreloadRequestInfo> preloadRequestInfo = new ArrayList<>();
        preloadRequestInfo.add(reward);

        GMMediationAdSdk.preload(activity, preloadRequestInfo, 2, 2);
    }

    /**
     * Posted 3 s after a load failure; it reloads only while the cycle is still running, so a
     * retry that fires after the timeout does nothing.
     */
    private Runnable reloadRunnable = new Runnable() {
        @Override
        public void run() {
            if (!firstRequest) {
                AppLog.INSTANCE.logLogError("AdRewardManager未超时,reloadRunnable-->继续执行reloadAd()");
                reloadAd();
            } else {
                AppLog.INSTANCE.logLogError("AdRewardManager已超时,reloadRunnable-->没有实现此流程");
            }
        }
    };

    /**
     * Fires timeoutMillis after the first load of a cycle and ends that cycle. With nothing cached
     * the caller gets onShowFail; with a cached but unshown ad it only logs. Once it has run,
     * later load or cache callbacks start no reload or show.
     */
    private Runnable circularReqRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.INSTANCE.logLogError("AdRewardManager执行circularReqRunnable,请求广告已经超时");

            firstRequest = true;
            if (!adLoaded) {
                AppLog.INSTANCE.logLogError("AdRewardManager执行circularReqRunnable-->广告未加载成功,回调onShowFail");

                if (callback != null) {
                    callback.onShowFail();
                }
            } else {
                AppLog.INSTANCE.logLogError("AdRewardManager执行circularReqRunnable-->广告加载成功!没有实现此流程");
            }
        }
    };

    private Activity activity;
    private RewardAdCallback callback;

    private RewardAdManager() {
    }

    /**
     * Each call builds an independent manager with its own handler, separate from the shared
     * instance.
     */
    public RewardAdManager(Activity activity, boolean showLookPhoto, RewardAdCallback callback) {
        this.showLookPhoto = showLookPhoto;
        handler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Runs loadAd once the SDK settings are ready; both requestAd and reloadAd register it.
     */
    private GMSettingConfigCallback gmSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    private GMRewardAd rewardAd;

    /**
     * Replaces any previous ad object and builds the slot before loading. The timeout is armed
     * only when a cycle starts, so all retries share one deadline: a request at 0 s that fails at
     * 2 s reloads at 5 s, and the deadline stays at 15 s.
     */
    private void loadAd() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        rewardAd = new GMRewardAd(activity, placementId);

        Map<String, String> customMap = new HashMap<>();
        customMap.put("pangle", "pangle media_extra");
        customMap.put("gdt","gdt custom data");
        customMap.put("ks","ks custom data");
        customMap.put("sigmob","sigmob custom data");
        customMap.put("mintegral","mintegral custom data");
        customMap.put("baidu","baidu custom data");

        customMap.put("gromoreExtra", "gromore serverside verify extra data");//gromore 服务端验证透传的额外信息

        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)  // 设置广告默认静音
                .setVolume(0.2f)    // 设置广告默认播放音量，0-1的范围
                //针对多渠道gdt的应用配置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTEnableUserControl(true).build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().setUseRewardCountdown(true).build())
                .setCustomData(customMap)
                .setRewardName("试用次数") // 奖励的名称
                .setRewardAmount(1) // 奖励的数量
                .setUserID(MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"))
                .setUseSurfaceView(false)
                .setOrientation(1)
                .setBidNotify(true)
                .build();
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());

        if (firstRequest) {
            firstRequest = false;
            AppLog.INSTANCE.logLogError("AdRewardManager开始记录超时时间");

            handler.postDelayed(circularReqRunnable, timeoutMillis);
        }

        requestStartTime = System.currentTimeMillis();
        // Cleared on every attempt so a cache from an earlier attempt does not count for this one.
        adLoaded = false;
        rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                AppLog.INSTANCE.logLogError("AdRewardManageronRewardVideoAdLoad");
                long duration = System.currentTimeMillis() - requestStartTime;
                AdReporter.reportLoad(getPlacementId(), getAdSource(), (int) duration);
                // Recorded when the load succeeds, before caching finishes; the show delay is
                // measured from here.
                cachedAt = System.currentTimeMillis();
            }

            /**
             * 视频广告缓存成功，可以在此回调后进行广告展示
             */
            @Override
            public void onRewardVideoCached() {
                adLoaded = true;
                AppLog.INSTANCE.logLogError("AdRewardManageronRewardVideoCached");
                // Shows automatically only while the cycle runs; a video cached after the timeout
                // stays held but is not shown.
                if (!firstRequest){
                    showRewardAd2();
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                AppLog.INSTANCE.logLogError("AdRewardManageronRewardVideoLoadFail");

                // 异常情况处理: 没有填充、广告加载失败、广告显示失败 3秒后重新获取
                AppLog.INSTANCE.logLogError("AdRewardManageronRewardVideoLoadFail--3秒后重新获取");
                if (handler == null){
                    handler = new Handler(Looper.getMainLooper());
                }
                // Each failure posts another retry, so failures repeat every 3 s until the timeout
                // ends the cycle or destroy clears the handler.
                handler.postDelayed(reloadRunnable,3 * 1000);

            }
        });
    }

    /**
     * Reloads with the same configuration check as requestAd but skips its ad-switch and VIP
     * checks.
     */
    private void reloadAd() {
        AppLog.INSTANCE.logLogError("AdRewardManagerreloadAd()");

        if (GMMediationAdSdk.configLoadSuccess()) {
            // 再次请求广告前判断当前config配置是否存在，且有可请求的广告平台
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(gmSettingConfigCallback);
        }
    }


    /**
     * Acts only when the current ad exists and reports ready; otherwise it logs and schedules
     * nothing. A new listener is set on every attempt before showing on the manager's activity.
     */
    private void showRewardAd2() {
        //设置展示监听回调
        if (getRewardAd() != null && getRewardAd().isReady()) {
            getRewardAd().setRewardAdListener(new GMRewardedAdListener() {

                // Checked when the delayed call runs, so a retry that is still queued after the
                // cycle ends does nothing.
                private void retryShow() {
                    if (!firstRequest){
                        showRewardAd2();
                    }
                }
                @Override
                public void onRewardClick() {
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardClick");
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardVerify");
                }

                @Override
                public void onRewardedAdClosed() {
                    // Forwards the close to the caller without touching timers or the cycle flag.
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardedAdClosed");
                    if (callback != null) {
                        callback.onAdClose();
                    }
                }

                // 广告展示回调
                @Override
                public void onRewardedAdShow() throws JSONException {
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardedAdShow--start");
                    // The timeout and pending reload are cleared only when a callback is attached.
                    // firstRequest is then set back to true, so a later request on this instance
                    // arms a new timeout.
                    if (callback != null) {
                        // 停止重试
                        removeTimers();
                        firstRequest = true;
                        // 回调show
                        callback.onRewardShow();

                        showLookPhotoView(showLookPhoto);

                    }

                    //激励广告上报
                    long duration = System.currentTimeMillis() - cachedAt;
                    AdReporter.reportShow(getPlacementId(), getAdSource(), (int) duration);

                    // The pre-eCPM string is parsed as a double; a missing ad, eCPM info or value
                    // is reported as 0.
                    if (rewardAd != null && rewardAd.getShowEcpm() != null && rewardAd.getShowEcpm().getPreEcpm() != null) {
                        double price = Double.parseDouble(rewardAd.getShowEcpm().getPreEcpm());
                        AdReporter.reportEcpm(getPlacementId(), getAdSource(), price);
                    } else {
                        AdReporter.reportEcpm(getPlacementId(), getAdSource(), 0);
                    }
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardedAdShow--end");

                }

                // 广告展示失败的回调
                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardedAdShowFail--start");
                    // 异常情况处理: 没有填充、广告加载失败、广告显示失败 1秒后重新获取
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }

                    // Each failed show posts another attempt, so failures continue once per second
                    // while the cycle runs.
                    handler.postDelayed(this::retryShow,1 * 1000);
                    AppLog.INSTANCE.logLogError("AdRewardManageronRewardedAdShowFail--end");

                }

                @Override
                public void onVideoError() {
                    AppLog.INSTANCE.logLogError("AdRewardManageronVideoError");
                }

                @Override
                public void onSkippedVideo() {
                    AppLog.INSTANCE.logLogError("AdRewardManageronSkippedVideo");

                }

                @Override
                public void onVideoComplete() {
                    AppLog.INSTANCE.logLogError("AdRewardManageronVideoComplete");
                }
            });
            getRewardAd().showRewardAd(activity);
        } else {
            AppLog.INSTANCE.logLogError("AdRewardManager当前广告不满足show的条件");
        }

    }

    /**
     * removeCallbacksAndMessages(null) drops every pending timeout, reload and show retry, and the
     * cycle is ended so no new one can run on stale references.
     */
    public void destroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        firstRequest = true;
        activity = null;
        callback = null;
        GMMediationAdSdk.unregisterConfigCallback(gmSettingConfigCallback);
    }

    /**
     * onRewardShow fires on display, onAdClose on close or when ads are skipped for switch-off or
     * VIP, and onShowFail when the deadline passes with nothing cached.
     */
    public interface RewardAdCallback {

        void onRewardShow();
        void onAdClose();

        void onShowFail();
    }

    /**
     * Sets the cycle deadline before requesting; calling requestAd directly keeps the previous
     * value, 15000 ms at first.
     */
    public void start(String scene, String placementId, String adSource, int placementType, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        requestAd(scene, placementId, adSource, placementType);
    }

    public void requestAd(String scene, String placementId, String adSource, int placementType) {
        this.placementId = placementId;
        this.adSource = adSource;
        // When ads are switched off (the stored flag, else this build's private_is_open_ad value),
        // the caller receives onAdClose instead of a show. callback must be non-null here.
        if (MmkvStore.getInstance().getBoolean2("private_is_open_ad",
                Boolean.parseBoolean(CommonApplication.Companion.getContext().getString(R.string.private_is_open_ad)))) {

        } else {
            callback.onAdClose();
            return;
        }
        // VIP users are treated like switched-off ads: onAdClose and no load at all.
        if (MmkvStore.getInstance().getBooleanOrFalse("is_vip")){
            callback.onAdClose();
            return;
        }
        // Without the SDK settings the request waits for gmSettingConfigCallback instead of
        // loading now.
        if (GMMediationAdSdk.configLoadSuccess()) {
            // 再次请求广告前判断当前config配置是否存在，且有可请求的广告平台
            AppLog.INSTANCE.logLogError("AdRewardManagerconfigLoadSuccess");

            loadAd();
        } else {
            AppLog.INSTANCE.logLogError("AdRewardManagerregisterConfigCallback");

            GMMediationAdSdk.registerConfigCallback(gmSettingConfigCallback);
        }
    }

    /**
     * Cancels the timeout and any pending reload. A show retry already posted is not removed here,
     * but it does nothing once firstRequest is true.
     */
    private void removeTimers() {
        AppLog.INSTANCE.logLogError("AdRewardManager移除了circularReqRunnable+reloadRunnable");
        if (handler != null) {
            handler.removeCallbacks(circularReqRunnable);
            handler.removeCallbacks(reloadRunnable);

        }
    }

    /**
     * Returns the currently held ad object, which is null before the first load and is replaced by
     * each later load.
     */
    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

}

/*
 * Loads and shows one rewarded-video ad at a time through the GMMediationAdSdk mediation layer,
 * with a timeout window and automatic retries. init stores the user id, ad unit id, scene and
 * orientation, then either loads at once or waits for the SDK configuration through
 * configCallback. loadRewardAd opens a timeout window on a main-looper Handler, and a failed load
 * retries after 5 seconds while that window is still open. showRewardAd3 shows a ready ad or, if
 * none is ready, marks pendingShow and reloads, so that onRewardVideoCached can show the ad or
 * onTimeout can report onShowFail. The flags timedOut, pendingShow and loaded are shared by all of
 * these paths, and closing a shown ad preloads the same unit again.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.briredor.ad_libs.R;
import com.briredor.common.CommonApplication;

import app.log.DensityUtils;

import report.AdReporter;

import app.log.AppLog;
import app.log.MmkvStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import app.callback.RewardAdCallback;

/**
 * 激励广告的加载、超时控制与展示
 */
public class RewardAdManager {

    public static final String TAG = "AdRewardManager:";
    public Activity activity;
    public RewardAdCallback listener;
    public GMRewardAd rewardAd;
    public String userId;
    public int orientation;
    public String adUnitId;
    public String scene;
    public Handler handler;
    /**
     * Starts true so that the first loadRewardAd opens a window. It is set to false when a window
     * opens and back to true by onTimeout, or by showRewardAd3 before it makes a direct request.
     */
    public boolean timedOut = true;
    /**
     * Set by showRewardAd3 when no ad is ready, or by setPendingShow. It is cleared after a show,
     * or when onTimeout delivers a failure to a listener.
     */
    public boolean pendingShow = false;
    /**
     * Set true by the load and cache callbacks and false when a new load starts, when a load fails
     * and right after a show, so an ad already shown never counts as ready in isAdReady.
     */
    public boolean loaded = false;
    public final boolean lookPhoto;
    /**
     * Defaults to 15 seconds; initWithTimeout overwrites it before init runs.
     */
    public long timeoutMillis = 15000L;
    /**
     * loadStartTime gives the load duration reported in onRewardVideoAdLoad, while loadedAt gives
     * the delay from load to display reported in onRewardedAdShow.
     */
    public long loadStartTime = 0;
    public long loadedAt = 0;


    /**
     * 聚合SDK配置加载成功后发起请求
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadRewardAdFor(getUserId(), getAdUnitIdOf(RewardAdManager.this), getOrientation());
        }
    };
    /**
     * These are fixed Runnable instances, so handler.removeCallbacks in cancelTimeouts matches
     * exactly the objects that were posted.
     */
    public final Runnable timeoutRunnable = this::onTimeout;
    public final Runnable reloadRunnable = this::onReloadTimeout;
    public final Runnable failedRunnable = this::onFailedTimeout;

    public RewardAdManager(Activity activity, boolean lookPhoto, RewardAdCallback listener) {
        this.activity = activity;
        this.lookPhoto = lookPhoto;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

    /**
     * Builds the same kind of slot as loadRewardAd, but always in portrait and with the user id
     * read from MmkvStore under "oaIdOrImei", and asks the SDK to preload that single unit. It
     * changes no field of this class.
     */
    public void preload(Activity activity, String goShopLotId) {
        AppLog.INSTANCE.logLogError("开始预加载-${AdConst.AD_GENERATION_REWARD_ID}-激励广告");

        Map<String, String> customData = new HashMap<String, String>();
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        customData.put("sigmob", "sigmob custom data");
        customData.put("mintegral", "mintegral custom data");
        customData.put("baidu", "baidu custom data");
        customData.put("gromoreExtra", "gromore serverside verify extra data");


        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//广告静音
                .setVolume(0.2f)//媒体音量，0~1.0f
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTEnableUserControl(true).build())//广点通的配置参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().setUseRewardCountdown(true).build())//百度的配置参数
                .setCustomData(customData)//设置激励广告服务端验证的自定义信息
                .setRewardName("试用次数") // 奖励的名称
                .setRewardAmount(1)   //奖励的数量
                .setUserID(MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"))//用户id
                .setUseSurfaceView(false) //不使用SurfaceView播放视频广告
                .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 期望视频的播放方向
                .setBidNotify(true)
                .build();


        // 手动预加载指定广告位的激励广告
        List<String> gmPreloadInfoShopLotIds = new ArrayList<>();
        gmPreloadInfoShopLotIds.add(goShopLotId);

        GMPreloadRequestInfo rewardGmPreloadRequestInfo = new GMPreloadRequestInfo(adSlotRewardVideo, gmPreloadInfoShopLotIds);
        List<GMPreloadRequestInfo> list = new ArrayList<>();
        list.add(rewardGmPreloadRequestInfo);

        GMMediationAdSdk.preload(activity, list, 2, 2);
    }

    /**
     * 创建并加载激励广告，同时开始记录超时
     */
    public final void loadRewardAd(String userId, String goShopLotId, int oritation) {
        // The previous ad is destroyed before it is replaced, so the manager never holds more than
        // one GMRewardAd.
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        rewardAd = new GMRewardAd(activity, goShopLotId);
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        customData.put("sigmob", "sigmob custom data");
        customData.put("mintegral", "mintegral custom data");
        customData.put("baidu", "baidu custom data");
        customData.put("gromoreExtra", "gromore serverside verify extra data");

        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.2f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTEnableUserControl(true).build())//广点通的配置参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().setUseRewardCountdown(true).build())//百度的配置参数
                .setCustomData(customData)//设置激励广告服务端验证的自定义信息
                .setRewardName("试用次数") // 奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(false) //不使用SurfaceView播放视频广告
                .setOrientation(oritation) // 期望视频的播放方向
                .setBidNotify(true)
                .build();
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // A new window opens only when none is running, so retries from onReloadTimeout keep the
        // first deadline. For example, with 15000 ms a load starts at 0 s and fails at 3 s, the
        // retry runs at 8 s, and the window still ends at 15 s.
        if (timedOut) {
            timedOut = false;
            AppLog.INSTANCE.logLogError(TAG + "开始记录超时时间");
            handler.postDelayed(timeoutRunnable, timeoutMillis);
        }
        // Both values are reset before loadAd, so the callbacks always measure and flag the
        // current request.
        loadStartTime = System.currentTimeMillis();
        loaded = false;
        rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {

            /**
             * 广告素材加载完成，上报加载耗时
             */
            @Override
            public void onRewardVideoAdLoad() {
                loaded = true;
                AppLog.INSTANCE.logLogError(TAG + "onRewardVideoAdLoad");
                long duration = System.currentTimeMillis() - loadStartTime;
                // The elapsed milliseconds are narrowed to int before reporting.
                AdReporter.reportLoadTime(getAdUnitId(), getScene(), (int) duration);
                loadedAt = System.currentTimeMillis();
            }

            /**
             * 视频缓存完成，未超时且等待展示时立即展示
             */
            @Override
            public void onRewardVideoCached() {
                loaded = true;
                AppLog.INSTANCE.logLogError(TAG + "onRewardVideoCached");
                // The ad is shown only if a show was requested and the window is still open. An ad
                // cached after the timeout stays loaded for a later showRewardAd3 call.
                if (!isTimedOut() && isPendingShow()) {
                    showRewardAd3();
                }
            }

            /**
             * 激励广告加载失败
             */
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                loaded = false;
                //加载失败 5秒后重新加载
                AppLog.INSTANCE.logLogError(TAG + "onRewardVideoLoadFail--5秒后重新获取");
                if (handler == null) handler = new Handler(Looper.getMainLooper());
                // reloadRunnable checks timedOut only when it fires. A failure at 12 s in a 15 s
                // window would schedule the retry for 17 s, after the timeout, so no retry would
                // run.
                handler.postDelayed(reloadRunnable, 5000L);
            }
        });
    }

    private void onReloadTimeout() {
        // The retry goes through reloadAd2, so it waits for the SDK configuration if that is still
        // missing.
        if (!timedOut) {
            AppLog.INSTANCE.logLogError(TAG + "未超时,reloadRunnable-->继续执行reloadAd()");
            reloadAd2();
        } else {
            AppLog.INSTANCE.logLogError(TAG + "已超时,reloadRunnable-->没有实现此流程");
        }
    }

    private void onFailedTimeout() {
        // Shows, or re-requests through showRewardAd3, only while the timeout window is open.
        if (!timedOut) {
            AppLog.INSTANCE.logLogError(TAG + "未超时,failedRunnable-->showRewardAd()");
            showRewardAd3();
        } else {
            AppLog.INSTANCE.logLogError(TAG + "已超时,failedRunnable-->没有实现此流程");
        }
    }

    /**
     * Ends the window. If the ad isn't ready and a show is pending, onShowFail is reported once.
     * pendingShow is cleared only when a listener receives the failure.
     */
    private void onTimeout() {
        AppLog.INSTANCE.logLogError(TAG + "执行circularReqRunnable,请求广告已经超时");
        timedOut = true;
        if (!isAdReady() && pendingShow) {
            AppLog.INSTANCE.logLogError(TAG + "执行circularReqRunnable-->广告未加载成功,且需要立即展示时,回调onShowFail");
            if (listener != null) {
                listener.onShowFail();
                pendingShow = false;
            }
        } else {
            AppLog.INSTANCE.logLogError(TAG + "执行circularReqRunnable-->广告加载成功!没有实现此流程");
        }
    }

    /**
     * All three conditions must hold: the SDK's isReady alone would not exclude an ad this class
     * has already shown, because loaded is cleared after each show.
     */
    public final boolean isAdReady() {
        return loaded && getRewardAd() != null && getRewardAd().isReady();
    }

    public final void inflateExtraView(Boolean lookPhoto) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // The layout depends on lookPhoto and on the "isGenuine" flag in MmkvStore. The view is
        // added to the top activity from ActivityUtils rather than to the stored activity.
        View adExtraView = View.inflate(topActivity, lookPhoto ? (MmkvStore.getInstance().getBooleanOrFalse("isGenuine") ? R.layout.item_real_reward_ad_extra_look_photo : R.layout.item_reward_ad_extra_look_photo) : (MmkvStore.getInstance().getBooleanOrFalse("isGenuine") ? R.layout.item_real_reward_ad_extra_unlock_vip : R.layout.item_reward_ad_extra_unlock_vip), null);
        FrameLayout.LayoutParams flp = null;
        // Genuine layouts sit at the top centre with a 70 dp top margin; the others sit at the
        // bottom centre with a 100 dp bottom margin.
        if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        if (MmkvStore.getInstance().getBooleanOrFalse("isGenuine")) {
            flp.topMargin = DensityUtils.INSTANCE.dpToPx(CommonApplication.Companion.getContext(), 70f);
        } else {
            flp.bottomMargin = DensityUtils.INSTANCE.dpToPx(CommonApplication.Companion.getContext(), 100f);
        }
        topActivity.addContentView(adExtraView, flp);
    }

    /**
     * Reuses the fields stored by init, so init must have run first or null ids are passed on.
     */
    public final void reloadAd2() {
        AppLog.INSTANCE.logLogError(TAG + "reloadAd()");
        if (GMMediationAdSdk.configLoadSuccess())
            loadRewardAd(userId, adUnitId, orientation);
        else GMMediationAdSdk.registerConfigCallback(configCallback);
    }

    /**
     * Removes only the pending timeout and retry callbacks and leaves timedOut as it is, so a
     * caller that wants a fresh window must reset that flag itself.
     */
    public final void cancelTimeouts() {
        AppLog.INSTANCE.logLogError(TAG + "移除了circularReqRunnable+reloadRunnable");
        if (handler == null) return;
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(reloadRunnable);
    }

    public void showRewardAd3() {
        if (!isAdReady()) {
            AppLog.INSTANCE.logLogError(TAG + "没有缓存视频--开始直接请求");
            // The old window is cancelled and timedOut is forced to true, so the loadRewardAd
            // reached through reloadAd2 opens a full new window for this show request.
            cancelTimeouts();
            timedOut = true;
            pendingShow = true;
            reloadAd2();
            return;
        }
        // The listener is attached to the current ad just before each show, because loadRewardAd
        // replaces rewardAd on every load.
        getRewardAd().setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                AppLog.INSTANCE.logLogError(TAG + "onRewardClick");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                AppLog.INSTANCE.logLogError(TAG + "onRewardVerify");
            }

            /**
             * 激励广告被关闭，通知回调并重新预加载
             */
            @Override
            public void onRewardedAdClosed() {
                AppLog.INSTANCE.logLogError(TAG + "onRewardedAdClosed");
                // destroy nulls both the listener and the activity, so this check also keeps
                // preload from running with a null activity.
                if (listener != null) {
                    listener.onAdClose();
                    preload(RewardAdManager.this.getActivity(), RewardAdManager.this.getAdUnitId());
                }
            }

            /**
             * 激励广告播放结束
             */
            @Override
            public void onVideoComplete() {
                AppLog.INSTANCE.logLogError(TAG + "onVideoComplete");
            }

            /**
             * 激励广告播放出错
             */
            @Override
            public void onVideoError() {
                AppLog.INSTANCE.logLogError(TAG + "onVideoError");
            }

            /**
             * 激励广告页面显示
             */
            @Override
            public void onRewardedAdShow() throws JSONException {
                AppLog.INSTANCE.logLogError(TAG + "onRewardedAdShow--start");
                if (listener != null) {
                    // The timers are stopped once the ad is on screen, so onTimeout cannot report
                    // onShowFail for an ad that was displayed.
                    stopTimers();
                    listener.onAdShow();
                    addExtraView(isLookPhoto());
                }
                //广告显示
                long duration = System.currentTimeMillis() - loadedAt;
                AdReporter.reportShowTime(getAdUnitId(), getScene(), (int) duration);
                // Any missing link in the eCPM chain is reported as 0; otherwise the preEcpm
                // string is parsed as a double.
                if (getRewardAd() == null || getRewardAd().getShowEcpm() == null || getRewardAd().getShowEcpm().getPreEcpm() == null) {
                    AdReporter.reportEcpm(getAdUnitIdOf(RewardAdManager.this), getSceneOf(RewardAdManager.this), 0d);
                } else {
                    double ecpm = Double.parseDouble(getRewardAd().getShowEcpm().getPreEcpm());
                    AdReporter.reportEcpm(getAdUnitId(), getScene(), ecpm);
                }
                AppLog.INSTANCE.logLogError(TAG + "onRewardedAdShow--end");
            }

            /**
             * 激励广告页面显示失败
             */
            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                AppLog.INSTANCE.logLogError(TAG + "onRewardedAdShowFail");
                if (handler == null) handler = new Handler(Looper.getMainLooper());
                if (listener != null) {
                    listener.onShowFail();
                }
            }

            /**
             * 激励广告跳过
             */
            @Override
            public void onSkippedVideo() {
                AppLog.INSTANCE.logLogError(TAG + "onSkippedVideo");
            }

        });
        getRewardAd().showRewardAd(activity);
        // Cleared right after showRewardAd, so isAdReady stays false until the next load succeeds.
        loaded = false;
        pendingShow = false;
    }

    private void stopTimers() {
        cancelTimeouts();
    }

    public void init(String cat, String goShopLotId, String scene, int adOrientation) {
        this.userId = cat;
        this.orientation = adOrientation;
        this.adUnitId = goShopLotId;
        this.scene = scene;
        // A VIP user skips loading entirely and is told onAdClose immediately, as if the ad had
        // already been watched.
        if (MmkvStore.getInstance().getBooleanOrFalse("is_vip")) {
            listener.onAdClose();
            return;
        }
        // The fields are stored before this branch, so configCallback and later reloads reuse
        // them.
        if (GMMediationAdSdk.configLoadSuccess()) {
            AppLog.INSTANCE.logLogError(TAG + "configLoadSuccess");
            loadRewardAd(userId, adUnitId, orientation);
        } else {
            AppLog.INSTANCE.logLogError(TAG + "registerConfigCallback");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void initWithTimeout(String cat, String goShopLotId, String scene, int adOrientation, long timeoutMillis) {
        // Set before init so that the first window opened by loadRewardAd already uses the new
        // length.
        this.timeoutMillis = timeoutMillis;
        init(cat, goShopLotId, scene, adOrientation);
    }

    /**
     * 发起请求
     */
    private void loadRewardAdFor(String userId, String adUnitId, int orientation) {
        loadRewardAd(userId, adUnitId, orientation);
    }

    private void addExtraView(Boolean lookPhoto) {
        inflateExtraView(lookPhoto);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getScene() {
        return scene;
    }

    private String getAdUnitIdOf(RewardAdManager rewardAdManager) {
        return rewardAdManager.getAdUnitId();
    }

    private String getSceneOf(RewardAdManager rewardAdManager) {
        return rewardAdManager.getScene();
    }

    public void destroy() {
        if (null != rewardAd) {
            rewardAd.destroy();
        }
        activity = null;
        listener = null;
        // Unregistering keeps a late configuration load from starting loadRewardAd after teardown.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        cancelTimeouts();
    }

    /**
     * Lets a caller request a show before loading finishes, so onRewardVideoCached shows the ad as
     * soon as it is cached.
     */
    public void setPendingShow(boolean pendingShow) {
        this.pendingShow = pendingShow;
    }


    public String getAdUnitId() {
        return adUnitId;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isPendingShow() {
        return pendingShow;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public boolean isLookPhoto() {
        return lookPhoto;
    }

}

/*
 * Loads and shows one full-screen interstitial ad through the mediation SDK, bounding each attempt
 * with a timeout and retrying on failure. loadAd or initAd stores the user, ad unit and scene,
 * then requests at once if the SDK config is loaded, or registers configCallback to request when
 * it arrives. requestAd opens a timeout window on the first attempt. Failed loads post reloadTask
 * after three seconds, and it retries only while that window is open; an ad cached inside the
 * window is shown straight away. If the window closes with no ad, circularRequestTask reports
 * onShowFail, and all delayed work shares one main-looper Handler.
 */
package app.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import report.AdReporter;

import app.log.AppLog;
import app.log.MmkvStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import app.callback.AdCallback;

public class InterstitialFullAdManager {
    public static final String TAG = "AdInterstitialFullManager";
    public Activity activity;
    //穿山甲广告加载类
    public GMInterstitialFullAd ad;
    public AdCallback listener;
    public String adUnitId;
    public String scene;
    public String userId;

    //超时时间 15s
    public long timeoutMillis = 15 * 1000;
    //首次请求超时
    public boolean firstRequest = true;
    public boolean reloadPending = false;
    public boolean adLoaded = false;
    /**
     * Posts to the main looper, so both runnables and any showAd they trigger run on the main
     * thread; several paths recreate it if it is null.
     */
    public Handler handler;
    public long loadingStartTime = 0;
    public long loadedTime = 0;
    /**
     * 配置加载监听
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // This is registered only by loadAd or reloadAd, and it reuses the userId and adUnitId
            // those calls stored.
            requestAd(userId, adUnitId);
        }
    };
    //请求超时
    public final Runnable circularRequestTask = () -> {
        AppLog.INSTANCE.logLogError("AdInterstitialFullManager执行circularReqRunnable,请求广告已经超时");
        //表示超时时间内没有广告返回
        firstRequest = true;
        // Example: with a 15000 ms timeout, a request at t=0 that keeps failing until t=15000
        // leaves adLoaded false, so the caller receives onShowFail.
        if (!adLoaded) {
            AppLog.INSTANCE.logLogError("AdInterstitialFullManager执行circularReqRunnable-->广告未加载成功,回调onShowFail");
            if (listener != null) {
                listener.onShowFail();
            }
        } else {
            AppLog.INSTANCE.logLogError("AdInterstitialFullManager执行circularReqRunnable-->广告加载成功!没有实现此流程");
        }
    };
    public final Runnable reloadTask = () -> {
        //如果未超时，都需要重新请求广告
        if (!firstRequest) {
            AppLog.INSTANCE.logLogError("AdInterstitialFullManager未超时,reloadRunnable-->继续执行reloadAd()");
            reloadAd();
        } else {
            AppLog.INSTANCE.logLogError("AdInterstitialFullManager已超时,reloadRunnable-->没有实现此流程");
        }
    };

    public InterstitialFullAdManager(Activity activity, AdCallback listener) {
        this.activity = activity;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void reloadAd() {
        AppLog.INSTANCE.logLogError("AdInterstitialFullManagerreloadAd()");
        if (GMMediationAdSdk.configLoadSuccess()) {
            requestAd(userId, adUnitId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void initAd(String userId, String adUnitId, String scene, long waitTime) {
        // This overrides the 15 s default before loading, so the window that requestAd posts lasts
        // waitTime.
        this.timeoutMillis = waitTime;
        loadAd(userId, adUnitId, scene);
    }

    public String getScene() {
        return scene;
    }

    public final boolean isAdReady() {
        // adLoaded guards against an ad object that exists but whose current load has not
        // finished, because requestAd clears it before every load.
        return adLoaded && getAd() != null && getAd().isReady();
    }

    public GMInterstitialFullAd getAd() {
        return ad;
    }

    public final void showAd() {
        // A new listener is attached on every show, replacing any earlier one.
        if (isAdReady()) {
            getAd().setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullShow() throws JSONException {
                    AppLog.INSTANCE.logLogError("AdInterstitialFullManageronRewardedAdShow--start");
                    //广告展示
                    if (listener != null) {
                        // Cancels the timeout so circularRequestTask cannot report onShowFail
                        // after the ad has appeared.
                        removeCallbacks();
                        listener.onAdShow();
                    }
                    long showTime = System.currentTimeMillis();
                    // Measures time from load completion to display; for example, an ad loaded at
                    // 10000 ms and shown at 13500 ms reports 3500.
                    long duration = showTime - loadedTime;
                    AdReporter.reportShowDuration(getAdUnitId(), getScene(), (int) duration);

                    //上报广告展示价格
                    if (getAd() != null && getAd().getShowEcpm() != null && getAd().getShowEcpm().getPreEcpm() != null) {
                        // The pre-eCPM arrives as a string and is parsed to a double; when any
                        // part of it is missing, 0 is reported instead.
                        double ecpm = Double.parseDouble(getAd().getShowEcpm().getPreEcpm());
                        AdReporter.reportEcpm(getAdUnitId(), getScene(), ecpm);
                    } else {
                        AdReporter.reportEcpm(getAdUnitId(), getScene(), 0);
                    }
                    AppLog.INSTANCE.logLogError("AdInterstitialFullManageronRewardedAdShow--end");
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    AppLog.INSTANCE.logLogError("AdInterstitialFullManageronRewardedAdShowFail--start");
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    if (listener != null) {
                        listener.onShowFail();
                    }
                }

                @Override
                public void onInterstitialFullClick() {
                }

                @Override
                public void onInterstitialFullClosed() {
                    AppLog.INSTANCE.logLogError("AdInterstitialFullManageronRewardedAdClosed");
                    //广告关闭
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }

                @Override
                public void onAdOpened() {
                    //广告打开
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onVideoComplete() {
                    //视频播放完成
                }

                @Override
                public void onVideoError() {
                    //视频播放失败
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    //奖励校验回调
                }

                @Override
                public void onSkippedVideo() {
                    //用户点击跳过按钮
                }
            });
            getAd().showAd(activity);
        } else {
            // With nothing ready, the pending tasks are cancelled and firstRequest is reset so the
            // new request opens a fresh timeout window; the ad it loads is then shown from
            // onInterstitialFullCached.
            AppLog.INSTANCE.logLogError("AdInterstitialFullManager当前广告不满足show的条件");
            removeCallbacks();
            firstRequest = true;
            reloadPending = true;
            reloadAd();
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(String userId, String adUnitId, String scene) {
        this.userId = userId;
        this.adUnitId = adUnitId;
        this.scene = scene;
        // VIP users skip ads entirely: the caller gets onAdClose at once and no request or timeout
        // starts. The listener must be non-null here.
        if (MmkvStore.getInstance().getBooleanOrFalse("is_vip")) {
            listener.onAdClose();
            return;
        }
        // Without loaded config, the request waits for configCallback, so the timeout window opens
        // only when the request actually starts.
        if (GMMediationAdSdk.configLoadSuccess()) {
            AppLog.INSTANCE.logLogError("AdInterstitialFullManagerconfigLoadSuccess");
            requestAd(userId, adUnitId);
        } else {
            AppLog.INSTANCE.logLogError("AdInterstitialFullManagerregisterConfigCallback");
            //等待config配置加载完成后再请求广告
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void destroy() {
        // Releases the SDK ad, drops the Activity and listener, and cancels both the config wait
        // and the delayed tasks.
        if (this.ad != null) {
            this.ad.destroy();
        }
        this.activity = null;
        this.listener = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        removeCallbacks();
    }

    public final void requestAd(String userId, String adUnitId) {
        // Only one ad object is kept; the previous one is destroyed before a replacement is built
        // for this attempt.
        if (ad != null) {
            ad.destroy();
        }
        ad = new GMInterstitialFullAd(activity, adUnitId);
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("gdt", "gdt custom data");
        float expressViewWidth = 600;
        float expressViewHeight = 600;
        GMAdSlotInterstitialFull adSlotInterstitialFull = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize((int) expressViewWidth, (int) expressViewHeight) //单图ICON大小，单位dp
                .setVolume(0.2f) // 播放开始的音量值
                .setUserID(userId) //用户id
                .setOrientation(1) //设置期望视频播放的方向
                .setBidNotify(true)
                .build();

        GMInterstitialFullAdLoadCallback loadCallback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                adLoaded = false;
                // The retry is delayed 3000 ms and goes through reloadTask, which checks whether
                // the timeout window is still open.
                AppLog.INSTANCE.logLogError("AdInterstitialFullManageronRewardVideoLoadFail--3秒后重新获取");
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.postDelayed(reloadTask, 1000 * 3);
            }

            @Override
            public void onInterstitialFullCached() {
                adLoaded = true;
                //广告物料加载完成的回调
                AppLog.INSTANCE.logLogError("AdInterstitialFullManageronInterstitialFullCached");
                //未超时则直接展示
                if (!firstRequest) {
                    showAd();
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
                adLoaded = true;
                AppLog.INSTANCE.logLogError("AdInterstitialFullManageronInterstitialFullAdLoad");
                long loadFinishTime = System.currentTimeMillis();
                // Load duration since requestAd began; for example, a start at 20000 ms and a load
                // at 22400 ms reports 2400, cast to int.
                long duration = loadFinishTime - loadingStartTime;
                AdReporter.reportLoadDuration(getAdUnitId(), getScene(), (int) duration);
                // loadedTime is the base for the show-duration report in onInterstitialFullShow.
                loadedTime = System.currentTimeMillis();
            }
        };
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Only the first attempt in a window posts the timeout; retries from reloadTask reuse it,
        // so the deadline counts from the original request.
        if (firstRequest) {
            firstRequest = false;
            AppLog.INSTANCE.logLogError("AdInterstitialFullManager开始记录超时时间");
            handler.postDelayed(circularRequestTask, timeoutMillis);
        }
        loadingStartTime = System.currentTimeMillis();
        // Cleared before loading so isAdReady stays false until this load's callbacks set it.
        adLoaded = false;
        ad.loadAd(adSlotInterstitialFull, loadCallback);
    }

    public final void removeCallbacks() {
        AppLog.INSTANCE.logLogError("AdInterstitialFullManager移除了circularReqRunnable+reloadRunnable");
        if (handler != null) {
            handler.removeCallbacks(circularRequestTask);
            handler.removeCallbacks(reloadTask);
        }
    }
}

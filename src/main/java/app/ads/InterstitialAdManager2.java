/*
 * Loads and shows one full-screen interstitial ad through the mediation SDK, and reports the
 * outcome to an AdCallback. setup or loadWithParams stores the user, slot and ad type, then loads
 * at once if the SDK config is ready, or waits for configCallback to fire. loadAdInternal opens a
 * load window with a timeout posted on the main-thread handler. A cached ad is shown while the
 * window is open, a failed load retries after 5 s, and a failed show retries after 1 s. The window
 * closes when the timeout fires or a show is reported, which ends the retries; destroy tears
 * everything down.
 */
package app.ads;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import app.callback.AdCallback;
import app.log.AppLog;
import app.log.MmkvStore;
import report.AdReporter;

// 全屏视频广告封装
public class InterstitialAdManager2 {

    public static final String TAG = "AdInterstitialFullManager";
    public Activity activity;
    public AdCallback adListener;//展示结果回调
    public Handler handler;
    /**
     * Length of the load window in milliseconds; setup replaces it before its first load.
     */
    public long loadTimeoutMs = 20000;
    /**
     * True while no load window is open. loadAdInternal clears it, and onCircularTimeout or a
     * reported show sets it back, so reloads and show retries stop once the window has closed.
     */
    public boolean idle = true;
    /**
     * Both values are set during a load: the start when it begins and the end when the SDK reports
     * the ad loaded. Their differences give the reported load and show times.
     */
    public long loadStartTime =0;
    public long loadEndTime =0;
    /**
     * Set only when the SDK reports the ad cached, and reset at each new load. The timeout reads
     * it to choose between onShowFail and a log line.
     */
    public boolean cached = false;

    /**
     * loadWithParams stores these, and configCallback and loadAd reuse them, so those calls load
     * with whatever loadWithParams last stored.
     */
    public String userId;
    public String slotId;
    public String adType;


    /**
     * Registered when the SDK config is not ready yet. Once the config loads, it starts the load
     * with the stored userId and slotId. destroy unregisters it.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAdInternal(userId, slotId);
        }
    };

    public InterstitialAdManager2(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.adListener = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs loadTimeoutMs after a window opens, unless cancelTimers removed it first. It closes the
     * window. If no ad was cached, the caller gets onShowFail; if one was cached but never shown,
     * only a log line is written.
     */
    private void onCircularTimeout() {
        AppLog.INSTANCE.logLogError(TAG+"执行circularReqRunnable,请求广告已经超时");
        idle=true;
        if( !cached){
            AppLog.INSTANCE.logLogError(TAG+"执行circularReqRunnable-->广告未加载成功,回调onShowFail");
            if (adListener != null) {
                adListener.onShowFail();
            }
        }else{
            AppLog.INSTANCE.logLogError(TAG+"执行circularReqRunnable-->广告加载成功!没有实现此流程");
        }
    }

    /**
     * Runs 5 s after a load failure and loads again while the window is open. With the default
     * 20000 ms window and loads that fail at once, reloads happen near 5, 10 and 15 s. The one
     * that runs after the timeout finds idle true and stops.
     */
    private void onReloadTimeout() {
        if( !idle ){
            AppLog.INSTANCE.logLogError(TAG+"未超时,reloadRunnable-->继续执行reloadAd()");
            loadAd();
        }else{
            AppLog.INSTANCE.logLogError(TAG+"已超时,reloadRunnable-->没有实现此流程");
        }
    }

    /**
     * Each is kept as a single final instance because cancelTimers removes posted callbacks by
     * reference, and a new lambda object would not match the one that was posted.
     */
    public final Runnable circularReqRunnable = this::onCircularTimeout;

    public final Runnable reloadRunnable =this::onReloadTimeout;

    // 重新加载广告
    public void loadAd() {
        // Uses the same config check as loadWithParams, but stores no new parameters and skips the
        // is_vip check.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAdInternal(userId, slotId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    //广告类型
    public String getAdTypeValue() {
        return adType;
    }

    public GMInterstitialFullAd interstitialAd;

    public GMInterstitialFullAd getInterstitialAd() {
        return interstitialAd;
    }

    public String getSlotIdValue() {
        return slotId;
    }

    /**
     * Sets the timeout before delegating, so the new value applies to the window that this load
     * opens.
     */
    public void setup(String userId, String slotId, String adType ,long loadTimeoutMs) {
        this.loadTimeoutMs = loadTimeoutMs;
        loadWithParams(userId, slotId, adType);
    }

    // 加载广告
    public final void loadAdInternal(String userId, String slotId) {
        // Each load builds a new ad object for slotId, so any earlier one is destroyed first.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new GMInterstitialFullAd(activity,slotId);
        Map<String, String> gdtInfoMap = new HashMap<>();
        gdtInfoMap.put("gdt", "gdt custom data");

        // 新建广告请求参数AdSlot,具体参数含义参考文档
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.2F)
                .setUserID(userId)
                .setOrientation(1)
                .setBidNotify(true)
                .build();


        // handler is a public field that may have been set to null, so a main-looper handler is
        // recreated before anything is posted.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Only the load that opens a window posts the timeout. Reloads after a failure run with
        // idle already false, so they keep the original deadline instead of extending it.
        if (idle) {
            idle = false;
            // 启动加载超时计时
            handler.postDelayed(circularReqRunnable, loadTimeoutMs);
        }
        loadStartTime = System.currentTimeMillis();
        // Cleared before loadAd so that a cached flag left by the destroyed ad cannot satisfy the
        // timeout check.
        cached = false;
        interstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                AppLog.INSTANCE.logLogError(TAG+"onInterstitialFullAdLoad");
                // Elapsed milliseconds since loadStartTime, cast to int for reporting. For
                // example, a start at 10000 and a callback at 11500 report 1500.
                long costTime = System.currentTimeMillis() - loadStartTime;
                AdReporter.reportLoadTime(getSlotIdValue(),getAdTypeValue(), (int)costTime);
                loadEndTime = System.currentTimeMillis();
            }

            // An ad cached after the window has closed is kept, but it is not shown from here.
            @Override
            public void onInterstitialFullCached() {
                AppLog.INSTANCE.logLogError(TAG+"onInterstitialFullCached");
                cached = true;
                if (!idle) {
                    showCachedAd(); // 未超时则立即展示
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                AppLog.INSTANCE.logLogError(TAG+"onRewardVideoLoadFail");
                AppLog.INSTANCE.logLogError(TAG+"onRewardVideoLoadFail--5秒后重新获取");
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }

                // The retry is scheduled whether or not the window is open; onReloadTimeout makes
                // that check when it runs.
                handler.postDelayed(reloadRunnable, 5000);
            }
        });
    }

    /**
     * Shows the current ad only if the SDK reports it ready; otherwise it only logs. A fresh
     * listener is attached before each showAd call.
     */
    public final void showCachedAd() {
        if (getInterstitialAd() != null && getInterstitialAd().isReady()) {
            getInterstitialAd().setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullShow() throws JSONException {
                    AppLog.INSTANCE.logLogError(TAG+"onRewardedAdShow");
                    // The window is closed and both timers are cancelled only when a callback is
                    // set. Cancelling stops the pending timeout from also sending onShowFail.
                    if (adListener != null) {
                        cancelTimers();
                        idle = true;
                        adListener.onAdShow();
                    }
                    // Show time is measured from the load callback, not from the start of the
                    // load.
                    long costTime = System.currentTimeMillis() - loadEndTime;
                    AdReporter.reportShowTime(getSlotIdValue(), getAdTypeValue(), (int)costTime);

                    // The SDK's pre-eCPM string is parsed to a double. If the ad, its show eCPM or
                    // that string is null, 0 is reported instead.
                    if (getInterstitialAd() != null && getInterstitialAd().getShowEcpm() != null  && getInterstitialAd().getShowEcpm().getPreEcpm() != null ) {
                        double ecpm = Double.parseDouble(getInterstitialAd().getShowEcpm().getPreEcpm()) ;
                        AdReporter.reportEcpm(getSlotIdValue(),getAdTypeValue() , ecpm);
                    }else{
                        AdReporter.reportEcpm(slotId, adType, 0);
                    }

                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    AppLog.INSTANCE.logLogError(TAG+"onRewardedAdShowFail--start");
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }

                    // A failed show retries after 1 s. retryCachedAd tries again only while the
                    // window is open, so these retries end once the timeout fires.
                    handler.postDelayed(() -> retryCachedAd(), 1000 );
                    AppLog.INSTANCE.logLogError(TAG+"onRewardedAdShowFail--end");
                }

                private void retryCachedAd() {
                    if (!idle) {
                        showCachedAd();
                    }
                }

                @Override
                public void onInterstitialFullClick() {

                }

                @Override
                public void onInterstitialFullClosed() {
                    // The close is passed on whatever the window state is.
                    if (adListener != null) {
                        adListener.onAdClose();
                    }
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                }

                @Override
                public void onSkippedVideo() {
                }
            });

            getInterstitialAd().showAd(activity);
        } else {
            AppLog.INSTANCE.logLogError(TAG+"当前广告不满足show的条件");
        }

    }


    public void destroy() {
        // Clears every pending timeout, reload and show retry posted on this handler, so none of
        // them runs against the released objects.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (interstitialAd != null) {
            interstitialAd.destroy(); // 释放广告资源
        }
        // Nulled so that this object no longer holds the Activity or the callback.
        activity = null;
        adListener = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback); // 移除回调
    }


    public void loadWithParams(String userId, String slotId, String adType) {
        this.userId = userId;
        this.slotId = slotId;
        this.adType = adType;
        // When the stored is_vip flag is true, the caller gets onAdClose at once and nothing is
        // loaded; the parameters above are still stored.
        if( MmkvStore.getInstance().getBooleanOrFalse("is_vip")){
            //终端VIP免广告!
            adListener.onAdClose();
            return ;
        }

        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAdInternal(userId, slotId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback); // 注册config加载监听回调
        }
    }

    // 移除circularReqRunnable和reloadRunnable
    public final void cancelTimers() {
        // Removes only the two timer runnables. Show retries are posted as separate lambdas and
        // stay queued.
        AppLog.INSTANCE.logLogError(TAG+"移除了circularReqRunnable+reloadRunnable" );
        if (handler != null) {
            handler.removeCallbacks(circularReqRunnable);
            handler.removeCallbacks(reloadRunnable);
        }
    }
}

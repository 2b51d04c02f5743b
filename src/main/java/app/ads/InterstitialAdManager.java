/*
 * Wraps one interstitial ad unit of the mediation SDK for a given activity. load stores the code
 * id, then loads at once if the SDK's settings are already available, or registers configCallback
 * so the load runs when they arrive. Each load destroys the previously held ad object before
 * creating a new one, and load results go only to the caller's callback. destroy releases the ad,
 * drops the activity and callback references and unregisters the config callback, so it belongs at
 * the end of the activity's life.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import app.log.AppLog;

public class InterstitialAdManager {

    /**
     * 加载广告监听器
     */
    private GMInterstitialAdLoadCallback loadCallback;
    private GMInterstitialAd interstitialAd;
    /**
     * Kept in a field because configCallback fires later without arguments and must load the unit
     * that load was given.
     */
    private String codeId;
    private Activity activity;

    public InterstitialAdManager(Activity activity, GMInterstitialAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public static final String TAG = "TMediationSDK_" + InterstitialAdManager.class.getSimpleName();
    /**
     * 初始化广告加载配置回调
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            //配置加载完成
            loadAd(codeId);
        }
    };

    public void load(String codeId) {
        this.codeId = codeId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(codeId);
        } else {
            // The callback reads codeId when it fires, so a second load call before then changes
            // which unit is loaded.
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void logLoadInfo() {
        if (interstitialAd == null) {
            return;
        }
    
        AppLog.INSTANCE.logLogInfo("interstitial ad loadinfos: " + interstitialAd.getAdLoadInfoList());
    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        activity = null;
        loadCallback = null;
        // Unregistering means a configuration callback still pending no longer starts a load after
        // the references above are cleared.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    private void loadAd(String codeId) {
        // Only one ad object is held at a time; the old one is destroyed before it is replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new GMInterstitialAd(activity, codeId);
        // The slot asks for a 600 by 600 image, half volume and bid notification, with the default
        // per-network options.
        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600,600)
                .setVolume(0.5f)
                .setBidNotify(true)
                .build();
        interstitialAd.loadAd(adSlot, loadCallback);
    }
    public void onLoadComplete() {
    }


    public void reportEcpm() {
        if (interstitialAd == null) {
            return;
        }
        interstitialAd.getShowEcpm();
    }

    public GMInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}

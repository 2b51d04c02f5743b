/*
 * Manages loading of one mediation draw ad unit. requestAd stores the code id and either loads at
 * once or waits on the SDK config callback. Each load replaces the previous unified loader and
 * asks for a single 600 by 600 ad. Results go only to the caller's load callback.
 */
package app.ads;

import android.app.Activity;

import app.log.AppLog;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAd;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.draw.GMUnifiedDrawAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw;

public class DrawAdManager {

    public static final String tag = "TMediationSDK_" + DrawAdManager.class.getSimpleName();
    public GMUnifiedDrawAd drawAd;
    public Activity activity;
    public GMDrawAdLoadCallback loadCallback;
    private String codeId;
    /**
     * Unlike the banner manager, this calls loadAd directly, because it only fires once the config
     * is ready.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd(codeId);
        }
    };


    public DrawAdManager(Activity activity, GMDrawAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    /**
     * Destroys the earlier loader first so that only one request per manager is alive.
     */
    private void loadAd(String codeId) {
        if (drawAd != null) {
            drawAd.destroy();
        }
        drawAd = new GMUnifiedDrawAd(activity, codeId);
        GMAdSlotDraw adSlot = new GMAdSlotDraw.Builder()
                .setImageAdSize(600, 600)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        drawAd.loadAd(adSlot, loadCallback);
    }

    /**
     * 获取当前广告参与竞价的组件信息
     */
    public void logLoadInfo() {
        if(drawAd == null) {
            return;
        }
        AppLog.INSTANCE.logLogInfo("draw ad loadinfos: " + drawAd.getAdLoadInfoList());
    }

    /**
     * 请求广告
     */
    public void requestAd(String codeId) {
        // Stored first so that a deferred config load uses the same id.
        this.codeId = codeId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(codeId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Unregistering prevents a pending config load from triggering a load after release.
     */
    public void destroy() {
        if (drawAd != null) {
            drawAd.destroy();
        }
        activity = null;
        loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }



    public void placeholder() {

    }


    /**
     * 获取当前广告的ecpm信息
     */
    public void logEcpm(GMDrawAd ad) {
        // Takes an individual ad delivered by the load callback, rather than the unified loader,
        // because the ecpm is per shown ad.
        if (ad == null) {
            return;
        }
        //获取adn返回的ecmp
        ad.getShowEcpm();
    }

    public GMUnifiedDrawAd getDrawAd() {
        return drawAd;
    }

}

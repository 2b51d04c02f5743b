/*
 * Handles native feed ads with the same deferred-load pattern as the interstitial manager. load
 * saves the code id, ad count and style type in fields so that the configuration callback, which
 * takes no arguments, can repeat the request with the same values. loadNativeAd replaces any
 * previously held ad object, builds a slot sized to the screen width and positions the network
 * logo, and passes results to the caller's load callback. reportEcpm works on one ad from a load
 * rather than on the held loader object. destroy releases the loader, clears the activity and
 * callback and unregisters the configuration callback.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import app.log.AppLog;

public class NativeAdManager {

    /**
     * 加载广告监听器
     */
    private GMNativeAdLoadCallback loadCallback;
    private GMUnifiedNativeAd nativeAd;
    private String codeId;
    private Activity activity;
    /**
     * Number of ads asked for in one load, passed unchanged to the slot.
     */
    private int adCount;
    /**
     * Style type passed unchanged to the slot; its values are defined by the SDK.
     */
    private int adStyleType;

    public NativeAdManager(Activity activity, GMNativeAdLoadCallback loadCallback) {

        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public static final String TAG = "TMediationSDK_" + NativeAdManager.class.getSimpleName();
    /**
     * 初始化广告加载配置回调
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Reads the fields, not fresh arguments, so the values from the most recent load call
            // are used.
            loadNativeAd(codeId, adCount, adStyleType);
        }
    };

    public void load(String codeId, int adCount, int mAdStyleType) {
        this.codeId = codeId;
        this.adCount = adCount;
        this.adStyleType = mAdStyleType;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadNativeAd(codeId, adCount, mAdStyleType);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void logLoadInfo() {
        if (nativeAd == null) {
            return;
        }
    
        AppLog.INSTANCE.logLogInfo("feed ad loadinfos: " + nativeAd.getAdLoadInfoList());
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        activity = null;
        loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    private void loadNativeAd(String codeId, int adCount, int mAdStyleType) {
        // Only one loader object is kept; a new load destroys the previous one first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new GMUnifiedNativeAd(activity, codeId);
        //此处以右上角为例
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                UIUtils.dip2px(activity.getApplicationContext(), 40), UIUtils.dip2px(activity.getApplicationContext(), 13), Gravity.RIGHT|Gravity.TOP);
        // The logo layout params are 40 by 13 dp converted to pixels for the current screen
        // density, anchored to the top right corner.
        GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(params);
        // The image width is the screen width in dp cast to int, so a fraction is dropped, e.g.
        // 411.4 becomes 411; the height is fixed at 340.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gdtOptionBuilder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(mAdStyleType)
                .setImageAdSize((int)UIUtils.getScreenWidthDp(activity.getApplicationContext()), 340)
                .setAdCount(adCount)
                .setBidNotify(true)
                .build();
        nativeAd.loadAd(adSlot, loadCallback);
    }



    public void onLoadComplete() {
    }


    /**
     * Takes the ad as an argument because a single load can deliver several ads when adCount is
     * above 1; a null ad is ignored.
     */
    public void reportEcpm(GMNativeAd ad) {
        if (ad == null) {
            return;
        }
    
        ad.getShowEcpm();
    }

    public GMUnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

}

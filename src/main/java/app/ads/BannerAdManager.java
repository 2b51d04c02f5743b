/*
 * Wraps one mediation banner ad slot so the rest of the app can load it, forward lifecycle events
 * and release it. requestAd is the entry point. It stores the code id, then either loads at once
 * or waits for the SDK config through configCallback, which calls requestAd again. Each load
 * destroys the previous GMBannerAd before it creates a new one. This keeps at most one live banner
 * per manager. The caller's load, banner and native-to-banner listeners are attached to every new
 * ad.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.log.AppLog;

import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class BannerAdManager {
    public static final String tag = "TMediationSDK_" + BannerAdManager.class.getSimpleName();
    public GMBannerAd bannerAd;
    public GMBannerAdLoadCallback loadCallback;
    public GMBannerAdListener adBannerListener;
    public GMNativeToBannerListener nativeToBannerListener;
    public Activity mActivity;
    private String codeId;

    /**
     * Registered only when the SDK config is not ready yet. It relies on requestAd having already
     * stored codeId. On config load it re-enters requestAd, which now finds the config loaded and
     * goes straight to loadAd.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            requestAd(codeId);
        }
    };


    public BannerAdManager(Activity activity,
                           GMBannerAdLoadCallback adBannerLoadCallback,
                           GMBannerAdListener adBannerListener,
                           GMNativeToBannerListener nativeToBannerListener) {
        this.mActivity = activity;
        this.loadCallback = adBannerLoadCallback;
        this.adBannerListener = adBannerListener;
        this.nativeToBannerListener = nativeToBannerListener;
    }

    //占位
    public void placeholder() {
    }


    /**
     * Expects the SDK config to be loaded already, which requestAd checks. The listeners are set
     * before loadAd so that show and click callbacks reach the caller for this new instance.
     */
    public final void loadAd(String codeId) {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(mActivity, codeId);
        bannerAd.setAdBannerListener(adBannerListener);
        bannerAd.setNativeToBannerListener(nativeToBannerListener);

        //设置h5广告logo 显示位置
        FrameLayout.LayoutParams nativeAdLogoParams = new FrameLayout.LayoutParams(UIUtils.dip2px(mActivity.getApplicationContext(), 40),
                UIUtils.dip2px(mActivity.getApplicationContext(), 13),
                Gravity.TOP | Gravity.RIGHT);

        // The 40 by 13 dp logo params, converted to pixels for the app context and placed at the
        // top-right, only reach the ad through this GDT slot option.
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption();
        GMAdSlotGDTOption slotGdtOption = builder.setNativeAdLogoParams(nativeAdLogoParams).build();

        // The slot requests 320 by 150 images, allows a close button, starts muted and turns on
        // bid notification; the banner size value is passed through as given.
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(320, 150)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .setGMAdSlotGDTOption(slotGdtOption)
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setMuted(true)
                .build();
        bannerAd.loadAd(adSlotBanner, loadCallback);

    }

    /**
     * 获取当前广告参与竞价的组件信息
     */
    public void logLoadInfo() {
        // Before the first load, or after destroy, there is nothing to log, so this returns
        // silently.
        if (bannerAd == null) {
            return;
        }
        AppLog.INSTANCE.logLogInfo("banner ad loadinfos: " + bannerAd.getAdLoadInfoList());
    }

    /**
     * 请求广告
     */
    public void requestAd(String codeId) {
        // Saved before the config check so that configCallback can replay the same id later.
        this.codeId = codeId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(codeId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Lifecycle forwarding is a no-op until an ad has been created.
     */
    public void onResume() {
        if (bannerAd != null) {
            bannerAd.onResume();
        }
    }

    public void onPause() {
        if (bannerAd != null) {
            bannerAd.onPause();
        }
    }


    /**
     * Unregistering the config callback keeps a late config load from starting a new load on this
     * released manager.
     */
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        mActivity = null;
        bannerAd = null;
        loadCallback = null;
        adBannerListener = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    /**
     * 获取当前广告的ecpm信息
     */
    public void logEcpm() {
        if (bannerAd == null) {
            return;
        }
        bannerAd.getShowEcpm();//获取adn返回的ecmp
    }

    /**
     * Returns null before the first load and after destroy.
     */
    public GMBannerAd getBannerAd() {
        return bannerAd;
    }
}

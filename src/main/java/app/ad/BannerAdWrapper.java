/*
 * Wraps a BannerAdManager so that building the wrapper also creates the manager and starts loading
 * the given ad unit; getting the banner and cleaning up just delegate to that manager.
 */
package app.ad;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;

import app.ads.BannerAdManager;

public class BannerAdWrapper {
    public BannerAdManager loader;

    public BannerAdWrapper(Activity activity, String adUnitId, GMBannerAdLoadCallback callback, GMBannerAdListener listener,
                           GMNativeToBannerListener nativeAdListener) {
        this.loader = new BannerAdManager(activity, callback, listener, nativeAdListener);
        this.loader.loadAd(adUnitId);
    }

    public GMBannerAd getBannerAd() {
        return loader.getBannerAd();
    }

    /**
     * The wrapper keeps its manager reference after this, so nothing else should be called on it.
     */
    public void destroy() {
        this.loader.destroy();
    }
}

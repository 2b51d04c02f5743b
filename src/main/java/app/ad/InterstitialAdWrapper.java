/*
 * Wraps an InterstitialAdManager that starts loading an interstitial ad on construction. The
 * display listener is attached only at show time, so each showAd call can send events to a
 * different listener.
 */
package app.ad;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

import app.ads.InterstitialAdManager;

public class InterstitialAdWrapper {
    public InterstitialAdManager loader;

    public InterstitialAdWrapper(Activity activity, String adUnitId, GMInterstitialAdLoadCallback callback) {
        this.loader = new InterstitialAdManager(activity, callback);
        this.loader.load(adUnitId);
    }

    public void showAd(Activity activity, GMInterstitialAdListener adListener) {
        if (loader != null && this.loader.getInterstitialAd() != null) {
            // The listener is set before showAd so that events from this display reach it.
            this.loader.getInterstitialAd().setAdInterstitialListener(adListener);
            this.loader.getInterstitialAd().showAd(activity);
        }
    }

    public boolean isReady() {
        return this.loader.getInterstitialAd() != null && this.loader.getInterstitialAd().isReady();
    }

    public void destroy() {
        this.loader.destroy();
    }
}

/*
 * Wraps a FullVideoAdLoader that starts loading a full-screen video ad in the given orientation as
 * soon as the wrapper is built; showing and readiness checks read the ad from the loader.
 */
package app.ad;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

import app.ads.FullVideoAdLoader;

public class FullVideoAdWrapper {
    public FullVideoAdLoader loader;

    public FullVideoAdWrapper(Activity activity, String adUnitId, int orientation, GMFullVideoAdLoadCallback callback) {
        this.loader = new FullVideoAdLoader(activity, callback);
        this.loader.loadAd(adUnitId, orientation);
    }

    public void showAd(Activity activity) {
        // If no ad has been obtained yet, calling this early silently does nothing.
        if (loader != null && this.loader.getFullVideoAd() != null) {
            this.loader.getFullVideoAd().showFullAd(activity);
        }
    }

    public boolean isReady() {
        return this.loader.getFullVideoAd() != null && this.loader.getFullVideoAd().isReady();
    }

    public void destroy() {
        this.loader.destroy();
    }
}

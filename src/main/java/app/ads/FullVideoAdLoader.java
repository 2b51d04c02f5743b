/*
 * Requests one full-screen video ad from the mediation SDK, waiting for the SDK config first when
 * it is not loaded yet. loadAd records the unit and orientation so the config callback can reuse
 * them. load destroys any previous ad, builds a fresh one with its slot and hands the results to
 * the caller's callback. destroy releases the ad, drops the activity and callback, and unregisters
 * the config callback.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Loads one full-screen video ad for a unit id through the mediation SDK. Results go to the
 * caller's load callback; the caller shows the ad with getFullVideoAd().
 */
public class FullVideoAdLoader {

    private GMFullVideoAdLoadCallback loadCallback;
    private GMFullVideoAd fullVideoAd;
    private Activity activity;
    private String unitId;
    private int orientation;

    public FullVideoAdLoader(Activity activity, GMFullVideoAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    /**
     * Loads the same unit once the SDK config is ready.
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Reads the fields set by the latest loadAd, so two loadAd calls made before the
            // config arrives load only the second unit.
            load(unitId, orientation);
        }
    };

    public void loadAd(String unitId, int orientation) {
        this.unitId = unitId;
        this.orientation = orientation;
        if (GMMediationAdSdk.configLoadSuccess()) {
            load(unitId, orientation);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void load(String unitId, int orientation) {
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
        }
        // Each load replaces the held ad, so getFullVideoAd returns the newest request's ad, which
        // may still be loading.
        fullVideoAd = new GMFullVideoAd(activity, unitId);
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setOrientation(orientation)
                .setVolume(0.2f)
                .setBidNotify(true)
                .build();
        fullVideoAd.loadAd(adSlot, loadCallback);
    }

    public GMFullVideoAd getFullVideoAd() {
        return fullVideoAd;
    }

    public void destroy() {
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
        }
        activity = null;
        loadCallback = null;
        // Unregistering here stops a config that arrives after destroy from starting a load with a
        // null activity.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }
}

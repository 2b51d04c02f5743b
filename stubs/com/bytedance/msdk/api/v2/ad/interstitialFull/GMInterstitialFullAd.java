// Stand-in for com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd of the GroMore mediation SDK (not served here).
// Showing runs show, video complete, close; no content.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import org.json.JSONException;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (!takeForShow()) {
            if (l != null) {
                StandIn.post(() -> l.onInterstitialFullShowFail(notReady()));
            }
            return;
        }
        if (l == null) {
            return;
        }
        // Video complete and close come right after show here, each a later main-thread step; the
        // real SDK reports them only when playback ends and the user closes the ad.
        StandIn.post(() -> {
            try {
                l.onInterstitialFullShow();
            } catch (JSONException e) {
                StandIn.log("onInterstitialFullShow: " + e);
            }
        });
        StandIn.post(l::onVideoComplete);
        StandIn.post(l::onInterstitialFullClosed);
    }
}

// Stand-in for com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd of the GroMore mediation SDK (not served here).
// Showing runs show, then close; no content.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        answerLoad(callback::onInterstitialLoad, callback::onInterstitialLoadFail);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialAdListener l = listener;
        if (!takeForShow()) {
            if (l != null) {
                StandIn.post(() -> l.onInterstitialShowFail(notReady()));
            }
            return;
        }
        if (l == null) {
            return;
        }
        // Close follows show on the next main-thread step here; the real SDK reports close only
        // once the user closes the ad.
        StandIn.post(l::onInterstitialShow);
        StandIn.post(l::onInterstitialClosed);
    }
}

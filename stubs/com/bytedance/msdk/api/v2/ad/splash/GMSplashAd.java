// Stand-in for com.bytedance.msdk.api.v2.ad.splash.GMSplashAd of the GroMore mediation SDK (not served here).
// Showing puts no content in the container and runs show, then dismiss (the countdown ran out).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import org.json.JSONException;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /** networkRequestInfo (a fallback network for the first start) is not used by the stand-in. */
    public void loadAd(GMAdSlotSplash slot, Object networkRequestInfo, GMSplashAdLoadCallback callback) {
        answerLoad(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (!takeForShow()) {
            if (l != null) {
                StandIn.post(() -> l.onAdShowFail(notReady()));
            }
            return;
        }
        if (l == null) {
            return;
        }
        StandIn.post(() -> {
            try {
                l.onAdShow();
            } catch (JSONException e) {
                StandIn.log("onAdShow: " + e);
            }
        });
        StandIn.post(l::onAdDismiss);
    }
}

// Stand-in for com.bytedance.msdk.api.v2.ad.banner.GMBannerAd of the GroMore mediation SDK (not served here).
// A filled banner counts as shown (onAdShow); it has no content and nothing plays, so pause and
// resume change nothing.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void setNativeToBannerListener(GMNativeToBannerListener listener) {
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onAdLoaded();
            if (listener != null) {
                listener.onAdShow();
            }
        }, callback::onAdFailedToLoad);
    }

    public void onResume() {
    }

    public void onPause() {
    }
}

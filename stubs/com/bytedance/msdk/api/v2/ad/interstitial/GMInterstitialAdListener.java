// Stand-in for com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onInterstitialShow();

    void onInterstitialShowFail(AdError adError);

    void onInterstitialClosed();
}

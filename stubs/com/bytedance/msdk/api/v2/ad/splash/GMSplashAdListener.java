// Stand-in for com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

import org.json.JSONException;

public interface GMSplashAdListener {
    void onAdClicked();

    void onAdDismiss();

    void onAdShow() throws JSONException;

    void onAdShowFail(AdError adError);

    void onAdSkip();
}

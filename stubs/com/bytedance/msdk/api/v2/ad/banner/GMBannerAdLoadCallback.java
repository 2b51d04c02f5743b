// Stand-in for com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}

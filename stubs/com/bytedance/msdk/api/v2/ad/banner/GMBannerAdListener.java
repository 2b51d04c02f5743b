// Stand-in for com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.banner;

public interface GMBannerAdListener {
    void onAdShow();
}

// Stand-in for com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class GMNativeAd {
    private final GMAdEcpmInfo showEcpm;

    public GMNativeAd(GMAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}

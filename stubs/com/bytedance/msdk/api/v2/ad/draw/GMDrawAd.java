// Stand-in for com.bytedance.msdk.api.v2.ad.draw.GMDrawAd of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.draw;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class GMDrawAd {
    private final GMAdEcpmInfo showEcpm;

    public GMDrawAd(GMAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}

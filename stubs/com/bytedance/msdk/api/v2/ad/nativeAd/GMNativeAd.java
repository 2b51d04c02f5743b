// Stand-in for com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd of the GroMore mediation SDK (not served here).
// registerView counts the ad as shown once (the real SDK fills the bound views and tracks the
// impression); the stand-in fills no content.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.List;

public class GMNativeAd {
    private final GMAdEcpmInfo showEcpm;
    private boolean shown;

    public GMNativeAd(GMAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, GMViewBinder viewBinder) {
        if (!shown) {
            shown = true;
            StandIn.log("GMNativeAd show " + showEcpm.getAdNetworkRitId());
        }
    }

    public void destroy() {
    }
}

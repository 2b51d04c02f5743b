// Stand-in for com.bytedance.msdk.api.v2.ad.draw.GMDrawAdLoadCallback of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.draw;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMDrawAdLoadCallback {
    void onAdLoadSuccess(List<GMDrawAd> ads);

    void onAdLoadFail(AdError adError);
}

// Stand-in for com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}

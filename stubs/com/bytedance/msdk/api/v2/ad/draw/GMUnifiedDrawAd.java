// Stand-in for com.bytedance.msdk.api.v2.ad.draw.GMUnifiedDrawAd of the GroMore mediation SDK (not served here).
// A load fills the slot's ad count.
package com.bytedance.msdk.api.v2.ad.draw;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedDrawAd extends GMBaseAd {
    public GMUnifiedDrawAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotDraw slot, GMDrawAdLoadCallback callback) {
        answerLoad(() -> {
            List<GMDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new GMDrawAd(getShowEcpm()));
            }
            callback.onAdLoadSuccess(ads);
        }, callback::onAdLoadFail);
    }
}

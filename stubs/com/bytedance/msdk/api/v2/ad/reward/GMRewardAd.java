// Stand-in for com.bytedance.msdk.api.v2.ad.reward.GMRewardAd of the GroMore mediation SDK (not served here).
// Showing runs the listener as the real service does for a video watched to the end:
// show, video complete, reward verify, close (each a separate main-thread step); no content.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import org.json.JSONException;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private RewardItem rewardItem;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        rewardItem = new RewardItem();
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (!takeForShow()) {
            if (l != null) {
                StandIn.post(() -> l.onRewardedAdShowFail(notReady()));
            }
            return;
        }
        if (l == null) {
            return;
        }
        StandIn.post(() -> {
            try {
                l.onRewardedAdShow();
            } catch (JSONException e) {
                StandIn.log("onRewardedAdShow: " + e);
            }
        });
        StandIn.post(l::onVideoComplete);
        StandIn.post(() -> l.onRewardVerify(rewardItem));
        StandIn.post(l::onRewardedAdClosed);
    }
}

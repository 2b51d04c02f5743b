// Stand-in for com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

import org.json.JSONException;

public interface GMRewardedAdListener {
    void onRewardClick();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onRewardedAdShow() throws JSONException;

    void onRewardedAdShowFail(AdError adError);

    void onVideoError();

    void onSkippedVideo();

    void onVideoComplete();
}

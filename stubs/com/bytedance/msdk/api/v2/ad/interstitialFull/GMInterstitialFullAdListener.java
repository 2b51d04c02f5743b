// Stand-in for com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

import org.json.JSONException;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow() throws JSONException;

    void onInterstitialFullShowFail(AdError adError);

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(RewardItem rewardItem);

    void onSkippedVideo();
}

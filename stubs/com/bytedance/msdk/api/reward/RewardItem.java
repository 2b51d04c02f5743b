// Stand-in for com.bytedance.msdk.api.reward.RewardItem of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.reward;

/** The reward granted when a rewarded video has been watched: the slot's name and amount. */
public class RewardItem {
    private final String rewardName;
    private final int amount;

    public RewardItem(String rewardName, int amount) {
        this.rewardName = rewardName;
        this.amount = amount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public float getAmount() {
        return amount;
    }
}

// Stand-in for com.bytedance.msdk.api.reward.RewardItem of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.reward;

/** The reward granted when a rewarded video has been watched. */
public class RewardItem {
}

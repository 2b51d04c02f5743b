// Stand-in for com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption of the GroMore mediation SDK
// (not served here): options for the Baidu network.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    private boolean useRewardCountdown;

    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();

        public Builder setUseRewardCountdown(boolean use) {
            option.useRewardCountdown = use;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return option;
        }
    }
}

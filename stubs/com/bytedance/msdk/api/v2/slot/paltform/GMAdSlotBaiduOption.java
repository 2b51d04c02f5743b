// Stand-in for com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption of the GroMore mediation SDK
// (not served here): options for the Baidu network.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();

        public Builder setUseRewardCountdown(boolean use) {
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return option;
        }
    }
}

// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotInterstitialFull> {
        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }
    }
}

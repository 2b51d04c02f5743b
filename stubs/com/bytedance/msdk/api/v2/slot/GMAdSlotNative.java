// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotNative of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotNative> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        public Builder setAdStyleType(int adStyleType) {
            return this;
        }
    }
}

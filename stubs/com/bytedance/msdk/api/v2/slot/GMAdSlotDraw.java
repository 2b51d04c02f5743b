// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotDraw of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotDraw extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotDraw> {
        public Builder() {
            super(new GMAdSlotDraw());
        }
    }
}

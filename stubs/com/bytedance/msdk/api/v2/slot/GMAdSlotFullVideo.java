// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotFullVideo> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }
    }
}

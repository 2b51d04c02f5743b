// Stand-in for com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption of the GroMore mediation SDK
// (not served here; "paltform" is the SDK's own spelling): options for the GDT network.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        public Builder setGDTEnableUserControl(boolean enable) {
            return this;
        }

        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            return this;
        }

        public GMAdSlotGDTOption build() {
            return option;
        }
    }
}

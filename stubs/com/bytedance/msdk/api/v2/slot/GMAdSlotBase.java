// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotBase of the GroMore mediation SDK (not served here):
// the request parameters shared by every ad format, set through each format's Builder.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

public abstract class GMAdSlotBase {
    protected int adCount = 1;

    public int getAdCount() {
        return adCount;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        /**
         * All setters here but setAdCount ignore their argument, so user id, image size,
         * orientation, volume, muting, bid notify and network options never reach a request; the
         * real builder keeps them.
         */
        public B setUserID(String userId) {
            return (B) this;
        }

        public B setAdCount(int adCount) {
            slot.adCount = adCount;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setAdmobNativeAdOptions(GMAdmobNativeAdOptions options) {
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}

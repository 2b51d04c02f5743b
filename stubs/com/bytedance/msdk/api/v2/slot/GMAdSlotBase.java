// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotBase of the GroMore mediation SDK (not served here):
// the request parameters shared by every ad format, set through each format's Builder.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

public abstract class GMAdSlotBase {
    protected String userId = "";
    protected int adCount = 1;
    protected int width;
    protected int height;
    protected int orientation;
    protected float volume = 1f;
    protected boolean muted;
    protected boolean bidNotify;
    protected GMAdSlotGDTOption gdtOption;
    protected GMAdSlotBaiduOption baiduOption;
    protected GMAdmobNativeAdOptions admobNativeAdOptions;

    public int getAdCount() {
        return adCount;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return (B) this;
        }

        public B setAdCount(int adCount) {
            slot.adCount = adCount;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return (B) this;
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot.baiduOption = option;
            return (B) this;
        }

        public B setAdmobNativeAdOptions(GMAdmobNativeAdOptions options) {
            slot.admobNativeAdOptions = options;
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}

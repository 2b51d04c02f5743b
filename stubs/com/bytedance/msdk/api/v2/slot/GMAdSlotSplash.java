// Stand-in for com.bytedance.msdk.api.v2.slot.GMAdSlotSplash of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private int timeOut = 3000;
    private int splashButtonType;
    private int downloadType;
    private boolean forceLoadBottom;
    private boolean splashShakeButton;

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            slot.splashButtonType = type;
            return this;
        }

        public Builder setDownloadType(int type) {
            slot.downloadType = type;
            return this;
        }

        public Builder setForceLoadBottom(boolean forceLoadBottom) {
            slot.forceLoadBottom = forceLoadBottom;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            slot.splashShakeButton = splashShakeButton;
            return this;
        }
    }
}

// Stand-in for com.bytedance.msdk.api.GMAdEcpmInfo of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api;

/** Which network and unit filled an ad, and its eCPM as the SDK gives it (a decimal string). */
public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkPlatformName, String adNetworkRitId, String preEcpm) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    @Override
    public String toString() {
        return adNetworkPlatformName + "/" + adNetworkRitId + " ecpm=" + preEcpm;
    }
}

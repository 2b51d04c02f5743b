// Stand-in for com.bytedance.msdk.api.v2.GMPreloadRequestInfo of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;

import java.util.List;

/** One slot and the unit ids to preload with it. */
public class GMPreloadRequestInfo {
    private final List<String> primeRitList;

    public GMPreloadRequestInfo(GMAdSlotBase adSlot, List<String> primeRitList) {
        this.primeRitList = primeRitList;
    }

    public List<String> getPrimeRitList() {
        return primeRitList;
    }
}

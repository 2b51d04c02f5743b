// Stand-in for the common base of the GroMore mediation SDK's ad objects (not served here).
// A load is answered on the main thread: filled with an ad that carries its unit id and an eCPM
// info, or failed with "no fill" when the stand-in is set to fail (com.bytedance.msdk.StandIn).
// Ads show no content.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.StandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class GMBaseAd {
    protected final String adUnitId;
    protected boolean ready;
    protected boolean destroyed;
    private GMAdEcpmInfo showEcpm;
    private final List<GMAdEcpmInfo> adLoadInfoList = new ArrayList<>();

    protected GMBaseAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<GMAdEcpmInfo> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    /** Answers one load request later on the main thread; nothing is answered once destroyed. */
    protected final void answerLoad(Runnable onFilled, Consumer<AdError> onFailed) {
        String kind = getClass().getSimpleName();
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            if (StandIn.loadsFail()) {
                StandIn.log(kind + " load " + adUnitId + ": no fill");
                onFailed.accept(new AdError(AdError.ERROR_CODE_NO_AD, "no fill (stand-in)"));
                return;
            }
            showEcpm = new GMAdEcpmInfo("standin", adUnitId, StandIn.ecpm());
            adLoadInfoList.add(showEcpm);
            ready = true;
            StandIn.log(kind + " load " + adUnitId + ": filled, " + showEcpm);
            onFilled.run();
        });
    }

    /** True when the ad may be shown now; a shown ad is used up. */
    protected final boolean takeForShow() {
        boolean ok = isReady();
        ready = false;
        StandIn.log(getClass().getSimpleName() + " show " + adUnitId + (ok ? "" : ": not ready"));
        return ok;
    }

    protected static AdError notReady() {
        return new AdError(AdError.ERROR_CODE_NO_AD, "ad not ready (stand-in)");
    }
}

// Stand-in for com.bytedance.msdk.api.v2.GMMediationAdSdk of the GroMore mediation SDK (not served here).
// The mediation config is taken as loaded (no config server is asked).
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import com.bytedance.msdk.StandIn;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GMMediationAdSdk {
    private static boolean configLoaded = true;
    private static final Set<GMSettingConfigCallback> CONFIG_CALLBACKS = new LinkedHashSet<>();

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    /** Called back once the config is there; at once (on the main thread) when it already is. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CONFIG_CALLBACKS.add(callback);
        if (configLoaded) {
            StandIn.post(GMMediationAdSdk::fireConfigLoad);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CONFIG_CALLBACKS.remove(callback);
    }

    private static void fireConfigLoad() {
        List<GMSettingConfigCallback> callbacks = new ArrayList<>(CONFIG_CALLBACKS);
        CONFIG_CALLBACKS.clear();
        for (GMSettingConfigCallback callback : callbacks) {
            callback.configLoad();
        }
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        StandIn.log("segment userId=" + info.getUserId() + " channel=" + info.getChannel());
    }

    /** Logs the units asked for; loads in this stand-in are served at once either way. */
    public static void preload(Activity activity, List<GMPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
        for (GMPreloadRequestInfo request : requests) {
            StandIn.log("preload " + request.getPrimeRitList());
        }
    }
}

// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk), which is not served here.
// This class is the stand-in's own control: no ad network is asked; every load answers from here.
package com.bytedance.msdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Behaviour of the ad service stand-in. Loads succeed unless the system property
 * "gromore.fail" is "true" or a test calls {@link #setLoadsFail(boolean)}. The eCPM that loaded
 * ads carry comes from "gromore.ecpm" (default 0: no auction is held).
 */
public final class StandIn {
    public static final String TAG = "GMStandIn";
    private static Boolean loadsFail;

    private StandIn() {
    }

    /** null returns to the system property. */
    public static void setLoadsFail(Boolean fail) {
        loadsFail = fail;
    }

    public static boolean loadsFail() {
        return loadsFail != null ? loadsFail : Boolean.getBoolean("gromore.fail");
    }

    public static String ecpm() {
        return System.getProperty("gromore.ecpm", "0");
    }

    /** Callbacks arrive later on the main thread, as the real service delivers them. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}

// Stand-in for the ReYun tracking SDK (com.reyun.tracking.sdk): not served, and its attribution
// comes from ReYun's servers. Here the attribution is answered from a setting: the system property
// "fengling.attribution" ("organic" when unset), or what setAttribution was given. The answer is
// posted to the main thread after init, as {"info":{"result":"..."}} with code 200.
package com.reyun.tracking.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Tracking {

    public interface IAttributionQueryListener {
        void onComplete(int code, String data);
    }

    private static IAttributionQueryListener attributionListener;
    private static String attribution;

    public static void setAttributionQueryListener(IAttributionQueryListener listener) {
        attributionListener = listener;
    }

    /** The attribution the next init answers; null goes back to the setting. */
    public static void setAttribution(String result) {
        attribution = result;
    }

    public static void initWithKeyAndChannelId(Application application, InitParameters parameters) {
        final String result = attribution != null ? attribution : System.getProperty("fengling.attribution", "organic");
        final IAttributionQueryListener listener = attributionListener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String data = new JSONObject().put("info", new JSONObject().put("result", result)).toString();
                listener.onComplete(200, data);
            } catch (JSONException e) {
                listener.onComplete(-1, "");
            }
        });
    }

    public static void setLoginSuccessBusiness(String accountId) {
    }

    public static void exitSdk() {
        attributionListener = null;
    }
}

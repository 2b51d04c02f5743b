/*
 * Returns the OAID from LegacyOaidSupport when it reports support, logging the support check
 * first. A null context or no support gives null.
 */
package app.oaid;

import android.content.Context;

import legacy.LegacyOaidSupport;
import logging.OaidLogger;
import provider.OaidProvider;

public class FallbackOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = LegacyOaidSupport.isSupported();
        OaidLogger.log("getOAID", "isSupported", isSupported);
        if (isSupported) {
            return LegacyOaidSupport.getOaid(context);
        }
        return null;
    }
}

/*
 * Returns the OAID from OaidSupport when it reports support, logging the check first. A null
 * context or no support gives null.
 */
package app.oaid;

import android.content.Context;

import config.OaidSupport;
import logging.OaidLogger;
import provider.OaidProvider;

public class HelperOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = OaidSupport.isSupported();
        OaidLogger.log("getOAID", "isSupported", isSupported);
        if (isSupported) {
            return OaidSupport.getOaid(context);
        }
        return null;
    }

}

/*
 * Asks IdentifierSdk, with the context, whether an OAID is available and returns it if so, after
 * logging the check. A null context or no support gives null.
 */
package app.oaid;

import android.content.Context;

import app.identifier.IdentifierSdk;
import logging.OaidLogger;
import provider.OaidProvider;

public class ReflectOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = IdentifierSdk.isSupported(context);
        OaidLogger.log("getOAID", "isSupported", isSupported);
        if (isSupported) {
            return IdentifierSdk.getOaid(context);
        }
        return null;
    }

}

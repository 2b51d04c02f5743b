/*
 * Looks up the OAID through an OaidClient, created and initialized on the first call with a
 * non-null context and reused afterwards. The init result is kept in supported. An ID is returned
 * only when both that stored result and the client's current isSupported check are true.
 */
package app.oaid;

import android.content.Context;

import client.OaidClient;
import logging.OaidLogger;
import provider.OaidProvider;

public class CachedOaidProvider implements OaidProvider {

    public OaidClient delegate;
    public boolean initialized = false;
    public boolean supported = false;

    public static final int SUCCESS_CODE = 1;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        // The client is created and initialized only once
        if (!initialized) {
            delegate = new OaidClient();
            // Only an init result equal to SUCCESS_CODE counts as supported. Initialization is not
            // retried, so any other code disables lookups for this instance.
            supported = delegate.init(context, null) == SUCCESS_CODE;
            initialized = true;
        }
        OaidLogger.log("getOAID", "isSupported", supported);
        if (supported && delegate.isSupported()) {
            String oaid = delegate.getOaid();
            return oaid;
        }
        return null;
    }
}

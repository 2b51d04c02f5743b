/*
 * Initializes OaidAdapter with the context once per instance, on the first call with a non-null
 * context. After that, it asks the adapter for support and the OAID on every call.
 */
package app.oaid;

import android.content.Context;

import adapter.OaidAdapter;
import logging.OaidLogger;
import provider.OaidProvider;

public class InitOaidProvider implements OaidProvider {

    public boolean initialized = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        // The flag is set only after init returns, so if init throws, the next call tries again.
        if (!initialized) {
            OaidAdapter.init(context);
            initialized = true;
        }
        boolean isSupported = OaidAdapter.isSupported();
        OaidLogger.log("getOAID", "isSupported", isSupported);
        if (isSupported) {
            return OaidAdapter.getOaid(context);
        }
        return null;
    }
}

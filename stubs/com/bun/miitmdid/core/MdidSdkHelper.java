// Stand-in for the MSA device-ID SDK (com.bun.miitmdid, libmsaoaidsec): not served, and its core is
// native. This host has no device-ID service: the OAID is the setting "msa.oaid" (a system property).
// Without it the SDK answers as on a device without OAID support: the listener gets an unsupported
// supplier with empty IDs, and the code says "device not supported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        String oaid = System.getProperty("msa.oaid", "");
        boolean supported = !oaid.isEmpty();
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                @Override public boolean isSupported() { return supported; }
                @Override public String getOAID() { return isGetOAID ? oaid : ""; }
            });
        }
        return supported ? 1008610 : INIT_ERROR_DEVICE_NOSUPPORT; // 1008610: the SDK's "result ok"
    }
}

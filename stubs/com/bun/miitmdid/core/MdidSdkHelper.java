// Stand-in for the MSA device-ID SDK (com.bun.miitmdid, libmsaoaidsec): not served, and its core is
// native. This host has no device-ID service: the OAID is the setting "msa.oaid" (a system property).
// Without it the SDK answers as on a device without OAID support: the code says "device not
// supported" and the listener is not called.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        String oaid = System.getProperty("msa.oaid", "");
        if (oaid.isEmpty()) {
            return ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT;
        }
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                @Override public boolean isSupported() { return true; }
                @Override public String getOAID() { return isGetOAID ? oaid : ""; }
            });
        }
        return 1008610; // the SDK's "result ok"
    }
}

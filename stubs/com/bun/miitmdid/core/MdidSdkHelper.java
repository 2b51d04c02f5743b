// Stand-in for the MSA device-ID SDK (com.bun.miitmdid, libmsaoaidsec): not served, and its core is
// native. This host has no device-ID service, so it answers as on a device without OAID support:
// the listener gets an unsupported supplier with empty IDs, and the code says "device not supported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                @Override public boolean isSupported() { return false; }
                @Override public String getOAID() { return ""; }
                @Override public String getVAID() { return ""; }
                @Override public String getAAID() { return ""; }
            });
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}

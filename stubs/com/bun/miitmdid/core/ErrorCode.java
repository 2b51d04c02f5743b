// Stand-in for the MSA device-ID SDK's result codes (com.bun.miitmdid, not served): the ones
// InitSdk answers without calling the listener.
package com.bun.miitmdid.core;

public final class ErrorCode {
    public static final int INIT_ERROR_MANUFACTURER_NOSUPPORT = 1008611;
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    public static final int INIT_ERROR_LOAD_CONFIGFILE = 1008613;

    private ErrorCode() {
    }
}

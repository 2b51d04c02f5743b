package client;

import android.content.Context;

/**
 * Stand-in for a phone vendor's device-ID client (a ROM service this machine does not have).
 * init answers that the service is not there, so no OAID comes from it.
 */
public class OaidClient {
    /** Told when the vendor service answers; the stand-in never answers. */
    public interface Listener {
    }

    private boolean supported;

    /** 1 when the vendor service is present and initialised; this stand-in returns 0. */
    public int init(Context context, Listener listener) {
        supported = false;
        return 0;
    }

    public boolean isSupported() {
        return supported;
    }

    public String getOaid() {
        return null;
    }
}

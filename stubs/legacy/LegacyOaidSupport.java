package legacy;

import android.content.Context;

/**
 * Stand-in for an older vendor's OAID interface (a ROM service this machine does not have): it
 * reports no support and no OAID.
 */
public final class LegacyOaidSupport {
    private LegacyOaidSupport() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}

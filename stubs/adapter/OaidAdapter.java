package adapter;

import android.content.Context;

/**
 * Stand-in for a vendor's OAID adapter that must be initialised before use (a ROM service this
 * machine does not have): it reports no support and no OAID.
 */
public final class OaidAdapter {
    private OaidAdapter() {
    }

    public static void init(Context context) {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}

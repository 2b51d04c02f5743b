package provider;

import android.content.Context;

/** One way of reading the device's OAID (open anonymous device identifier). */
public interface OaidProvider {
    /** The OAID, or null when this way does not work on the device. */
    String getOaid(Context context);
}

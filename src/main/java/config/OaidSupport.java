package config;

import android.content.Context;

import com.bun.miitmdid.core.ErrorCode;
import com.bun.miitmdid.core.MdidSdkHelper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The OAID through the MSA device-ID SDK, asked on the calling thread. */
public final class OaidSupport {
    /** How long getOaid waits for the SDK's answer. */
    private static final long TIMEOUT_MS = 2000;

    private OaidSupport() {
    }

    /** True when the MSA SDK is in the app. */
    public static boolean isSupported() {
        try {
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** True for the InitSdk codes that come without a listener call: no OAID will follow. */
    public static boolean answersWithoutListener(int code) {
        return code == ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT || code == ErrorCode.INIT_ERROR_LOAD_CONFIGFILE
                || code == ErrorCode.INIT_ERROR_MANUFACTURER_NOSUPPORT;
    }

    /** The device's OAID, or null when it has none or the SDK does not answer in time. */
    public static String getOaid(Context context) {
        String[] oaid = new String[1];
        CountDownLatch answered = new CountDownLatch(1);
        try {
            int code = MdidSdkHelper.InitSdk(context.getApplicationContext(), true, supplier -> {
                if (supplier != null && supplier.isSupported()) {
                    oaid[0] = supplier.getOAID();
                }
                answered.countDown();
            });
            if (answersWithoutListener(code)) {
                return null;
            }
            answered.await(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            return null;
        }
        return oaid[0] == null || oaid[0].isEmpty() ? null : oaid[0];
    }
}

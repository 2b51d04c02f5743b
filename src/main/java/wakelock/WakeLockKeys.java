package wakelock;

import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import annotation.Keep;

@Deprecated
@Keep
public class WakeLockKeys {
    @Keep
    @NonNull
    public static String buildKey(@NonNull PowerManager.WakeLock wL, @NonNull String uid) {
        // process id shifted into the upper bits, combined with the lock's identity hash
        long pid = android.os.Process.myPid();
        // Example: pid 100 and identity hash 5 give 100 * 2^32 + 5 = 429496729605.
        String value = String.valueOf(pid << 32 | System.identityHashCode(wL));
        // A null or empty uid means no suffix, so the key is the number alone.
        String str = true != TextUtils.isEmpty(uid) ? uid : "";
        return str.length() != 0 ? value.concat(str) : new String(value);
    }
}

/*
 * Offers one shared tracker through getInstance. Its intent-handling and logging methods accept
 * wake lock details but have empty bodies, so calling them records nothing and has no side
 * effects.
 */
package wakelock;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import annotation.Keep;

import java.util.List;

@Deprecated
@Keep
public class WakeLockTracker {
    /**
     * The field is public and non-final, so other code can replace it. getInstance returns
     * whatever object it holds at the time of the call.
     */
    public static WakeLockTracker instance = new WakeLockTracker();

    @NonNull
    @Keep
    public static WakeLockTracker getInstance() {
        return instance;
    }

    /**
     * The intent is neither read nor forwarded.
     */
    @Keep
    public void handleIntent(@NonNull Context context, @NonNull Intent intent) {
    }

    @Keep
    public void logAcquireEvent(@NonNull Context context,
                                @NonNull String wakelock,
                                int wAType,
                                @NonNull String secondaryName,
                                @NonNull String callingPackage,
                                @NonNull String codePackage,
                                int pid,
                                @NonNull List<String> sLWorkSourceList,
                                long timeOut) {
    }

    /**
     * The seq value arrives as a String here but is an int in logTimeoutEvent. Neither method
     * reads it.
     */
    @Keep
    public void logIntentEvent(@NonNull Context context,
                               @NonNull Intent intent,
                               @NonNull String wAKeyName,
                               @NonNull String srcPkg,
                               @NonNull String callingPackage,
                               int wAType,
                               @NonNull String seq) {
    }

    /**
     * The boolean parameter named percentage and the remainTime value are both discarded, like
     * every other argument.
     */
    @Keep
    public void logReleaseEvent(@NonNull Context context,
                                @NonNull String wAKeyName,
                                @NonNull String callingPackage,
                                @NonNull String wAType,
                                int pid,
                                @NonNull List<String> sLWorkSourceList,
                                boolean percentage,
                                long remainTime) {
    }

    /**
     * Takes wAType both as an int and as the String wAType2. Both are unused, as is every other
     * argument.
     */
    @Keep
    public void logTimeoutEvent(@NonNull Context context,
                                @NonNull String wAKeyName,
                                int wAType,
                                @NonNull String callingPackage,
                                @NonNull String wAType2,
                                @NonNull String pid,
                                int seq,
                                @NonNull List<String> sLWorkSourceList) {
    }

}

/*
 * Returns how long the calling thread has run, in milliseconds, from the platform's per-thread
 * clock.
 */
package app.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import annotation.Keep;

public final class ThreadClock {
    @Keep
    public static long getThreadTimeMillis(@NonNull ThreadOwner mode) {
        return SystemClock.currentThreadTimeMillis();
    }
}

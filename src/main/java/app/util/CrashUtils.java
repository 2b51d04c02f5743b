/*
 * Checks that a context and a throwable are non-null, logging under the CrashUtils tag if a check
 * throws; it also holds package-name prefixes of platform and Java runtime code.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import annotation.Keep;
import app.connection.ExceptionWrapper;

@Keep
public final class CrashUtils {

    @Keep
    public static boolean reportToDropBox(@NonNull Context context, @NonNull Throwable t) {
        boolean added = false;
        try {
            ExceptionWrapper.checkNotNull(context);
            ExceptionWrapper.checkNotNull(t);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
        return added;
    }

    /**
     * Each prefix ends with a dot, so it marks a package root rather than any name that begins
     * with those letters.
     */
    public static final String[] SYSTEM_PACKAGE_PREFIXES = {
            "android.",
            "com.android.",
            "dalvik.",
            "java.",
            "javax."
    };
}

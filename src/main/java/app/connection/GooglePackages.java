/*
 * Holds constant package-name strings: one primary name and an array of three related names.
 */
package app.connection;

import androidx.annotation.NonNull;

import annotation.Keep;

@Keep
public final class GooglePackages {
    @NonNull
    @Keep
    public static final String GOOGLE_PACKAGE = "com.google";
    @NonNull
    public static final String[] GOOGLE_PACKAGES = new String[]{"com.google", "com.google.work", "cn.google"};
}

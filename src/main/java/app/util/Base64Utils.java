/*
 * Static wrappers over the platform Base64 codec, with standard, URL-safe and URL-safe unpadded
 * variants that always pair each encoder with a decoder using the same flags.
 */
package app.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import annotation.Keep;

@Keep
public final class Base64Utils {

    @NonNull
    @Keep
    public static String encodeUrlSafe(@NonNull byte[] input) {
        if (input == null) return null;
        // Flag 10 is URL_SAFE | NO_WRAP, so '-' and '_' replace '+' and '/' and the output has no
        // line breaks.
        return Base64.encodeToString(input, 10);
    }

    @NonNull
    @Keep
    public static byte[] decodeUrlSafeNoPadding(@NonNull String input) {
        if (input == null) return null;
        return Base64.decode(input, 11);
    }

    @NonNull
    @Keep
    public static String encodeUrlSafeNoPadding(@NonNull byte[] input) {
        if (input == null) return null;
        // Flag 11 adds NO_PADDING, so for 1 byte the output is 2 characters instead of "xx==".
        return Base64.encodeToString(input, 11);
    }

    @NonNull
    @Keep
    public static byte[] decodeUrlSafe(@NonNull String input) {
        if (input == null) return null;
        return Base64.decode(input, 10);
    }

    @NonNull
    @Keep
    public static String encode(@NonNull byte[] input) {
        if (input == null) return null;
        // Flag 0 is DEFAULT, which inserts a newline every 76 output characters.
        return Base64.encodeToString(input, 0);
    }

    @NonNull
    @Keep
    public static byte[] decode(@NonNull String input) {
        if (input == null) return null;
        return Base64.decode(input, 0);
    }
}

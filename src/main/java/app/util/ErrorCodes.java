/*
 * Named integer error codes plus an inclusive threshold test over raw code values.
 */
package app.util;

import annotation.Keep;

@Keep
public final class ErrorCodes {
    @Keep public static final int CODE_4300000 = 4300000;
    @Keep public static final int CODE_4400000 = 4400000;
    @Keep public static final int CODE_5000000 = 5000000;
    @Keep public static final int CODE_6000000 = 6000000;
    @Keep public static final int CODE_7000000 = 7000000;
    @Keep public static final int CODE_7200000 = 7200000;
    @Keep public static final int CODE_7500000 = 7500000;
    @Keep public static final int CODE_7800000 = 7800000;
    @Keep public static final int CODE_8000000 = 8000000;
    @Keep public static final int CODE_4100000 = 4100000;

    @Keep
    public static boolean isAboveThreshold(int code) {
        // Inclusive bound: 3200000 returns true and 3199999 returns false, so every constant above
        // passes (4100000 is the lowest).
        return code >= 3200000;
    }
}

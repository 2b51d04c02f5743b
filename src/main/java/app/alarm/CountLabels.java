/*
 * Builds the string form of a positive count by putting the "COUNT:" prefix in front of the
 * number.
 */
package app.alarm;

public class CountLabels {

    public static final String PREFIX = "COUNT:";

    public static String formatCount(int cnt) {
        // Zero or a negative count throws IllegalArgumentException; for example, formatCount(3)
        // returns "COUNT:3".
        if (cnt <= 0) throw new IllegalArgumentException("cnt must > 0");
        StringBuilder buf = new StringBuilder(PREFIX);
        buf.append(String.valueOf(cnt));
        return buf.toString();
    }

}

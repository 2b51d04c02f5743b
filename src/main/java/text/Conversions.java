/*
 * Converts primitive values to and from text. Every parse method trims surrounding whitespace
 * before parsing. The float and double forms map infinities and NaN to the INF, -INF and NaN
 * spellings. Bad numeric text throws NumberFormatException from the standard parsers, while
 * parseBoolean returns null instead.
 */
package text;

/**
 * Lexical forms of the primitive values (XML Schema style: whitespace around a value is ignored).
 */
public final class Conversions {
    private Conversions() {}

    public static String printInt(int v) {
        return String.valueOf(v);
    }

    public static int parseInt(CharSequence s) {
        // Example: " 42\n" trims to "42" and parses to 42. "4 2" still throws, because only the
        // ends are trimmed.
        return Integer.parseInt(trim(s));
    }

    public static String printLong(long v) {
        return String.valueOf(v);
    }

    public static long parseLong(CharSequence s) {
        return Long.parseLong(trim(s));
    }

    public static String printShort(short v) {
        return String.valueOf(v);
    }

    public static short parseShort(CharSequence s) {
        // Out-of-range text such as "40000" throws NumberFormatException rather than wrapping
        // around.
        return Short.parseShort(trim(s));
    }

    public static String printByte(byte v) {
        return String.valueOf(v);
    }

    public static byte parseByte(CharSequence s) {
        return Byte.parseByte(trim(s));
    }

    // INF, -INF and NaN as in XML Schema.
    public static String printFloat(float v) {
        // NaN is tested with isNaN, because NaN == NaN is false.
        if (Float.isNaN(v)) return "NaN";
        if (v == Float.POSITIVE_INFINITY) return "INF";
        if (v == Float.NEGATIVE_INFINITY) return "-INF";
        return String.valueOf(v);
    }

    public static float parseFloat(CharSequence s) {
        String t = trim(s);
        if (t.equals("INF")) return Float.POSITIVE_INFINITY;
        if (t.equals("-INF")) return Float.NEGATIVE_INFINITY;
        // NaN needs no special case, since Float.parseFloat already reads "NaN"; it also accepts
        // Java's own "Infinity".
        return Float.parseFloat(t);
    }

    public static String printDouble(double v) {
        if (Double.isNaN(v)) return "NaN";
        if (v == Double.POSITIVE_INFINITY) return "INF";
        if (v == Double.NEGATIVE_INFINITY) return "-INF";
        return String.valueOf(v);
    }

    public static double parseDouble(CharSequence s) {
        String t = trim(s);
        if (t.equals("INF")) return Double.POSITIVE_INFINITY;
        if (t.equals("-INF")) return Double.NEGATIVE_INFINITY;
        return Double.parseDouble(t);
    }

    public static String printBoolean(boolean v) {
        return v ? "true" : "false";
    }

    // "true"/"1" and "false"/"0"; null for any other text.
    public static Boolean parseBoolean(CharSequence s) {
        String t = trim(s);
        // Only the exact lowercase forms match after trimming: " 1 " gives TRUE, while "True" or
        // "yes" gives null.
        if (t.equals("true") || t.equals("1")) return Boolean.TRUE;
        if (t.equals("false") || t.equals("0")) return Boolean.FALSE;
        return null;
    }

    private static String trim(CharSequence s) {
        // A null s throws NullPointerException here, before any parsing starts.
        return s.toString().trim();
    }
}

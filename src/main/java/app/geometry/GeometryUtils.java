package app.geometry;

public final class GeometryUtils {
    /**
     * Tolerance of 0.0001 for float comparisons.
     */
    public static final float EPSILON = 1E-4F;

    /**
     * Floor modulus of {@code source} by {@code modulus}; a non-zero result takes the sign
     * of {@code modulus}.
     *
     * @param source  the source of the floor modulus.
     * @param modulus the modulus of the floor modulus.
     */
    public static float floorMod(float source, int modulus) {
        // The int cast truncates toward zero, so negative quotients need the one-step correction
        // below.
        final int reduced = (int) (source / modulus);
        // signum makes a zero source count as non-negative, so 0 returns 0 for any non-zero
        // modulus.
        final boolean negative = Math.signum(source) * modulus < 0;
        final boolean notMultiple = reduced * modulus != source;
        // Example: source -7.5, modulus 2 gives reduced -3, multiplier -4, result -7.5 + 8 = 0.5.
        final int multiplier = negative && notMultiple ? reduced - 1 : reduced;
        return source - multiplier * modulus;
    }

    /**
     * Floor modulus of {@code source} by {@code modulus}; a non-zero result takes the sign
     * of {@code modulus}.
     *
     * @param source  the source of the floor modulus.
     * @param modulus the modulus of the floor modulus.
     */
    public static int floorMod(int source, int modulus) {
        final int reduced = source / modulus;

        // The XOR of two ints is negative exactly when their sign bits differ.
        final boolean differentSigns = (source ^ modulus) < 0;
        final boolean notMultiple = ((source % modulus) != 0);
        // Example: source -7, modulus 3 gives reduced -2, multiplier -3, result -7 + 9 = 2; a zero
        // modulus throws ArithmeticException at the division.
        final int multiplier = (differentSigns && notMultiple) ? reduced - 1 : reduced;

        return source - multiplier * modulus;
    }

    /**
     * Returns the linear interpolation between {@code start} and {@code stop} at {@code amount}.
     *
     * @param start  the start border of the interval.
     * @param stop   the stop border of the interval.
     * @param amount the position between {@code start} and {@code stop}, with {@code 0.0f}
     *               being {@code start} to {@code 1f} being {@code stop}.
     * @return the value between {@code start} and {@code stop} at {@code amount}.
     */
    public static float lerp(float start, float stop, float amount) {
        // This form returns stop exactly at amount 1 for finite start. Amount is not clamped, so
        // values outside 0 to 1 extrapolate.
        return (1 - amount) * start + stop * amount;
    }

    /**
     * Length of the segment between {@code (startX, startY)} and {@code (endX, endY)}.
     *
     * @param startX the x-coordinate of the start position.
     * @param startY the y-coordinate of the start position.
     * @param endX   the x-coordinate of the end position.
     * @param endY   the y-coordinate of the end position.
     * @return the length of the segment between both positions.
     */
    public static float distance(float startX, float startY, float endX, float endY) {
        // Math.hypot avoids the overflow and underflow of squaring the deltas directly.
        return (float) Math.hypot(endX - startX, endY - startY);
    }

    /**
     * Largest distance from {@code (startX, startY)} to a corner of the given rectangle.
     *
     * @param startX the x-coordinate of the start position.
     * @param startY the y-coordinate of the start position.
     * @param left   the left coordinate of the rectangle.
     * @param top    the top coordinate of the rectangle.
     * @param right  the right coordinate of the rectangle.
     * @param bottom the bottom coordinate of the rectangle.
     * @return the length of the segment to the corner most far away.
     */
    public static float maxDistanceToCorners(float startX, float startY, float left, float top, float right, float bottom) {
        // The start point may lie outside the rectangle; all four corners are measured either way.
        return maxOfFour(
                distance(startX, startY, left, top),
                distance(startX, startY, right, top),
                distance(startX, startY, right, bottom),
                distance(startX, startY, left, bottom));
    }

    /**
     * Maximum of four float values.
     *
     * @param a one of the values to be compared.
     * @param b one of the values to be compared.
     * @param c one of the values to be compared.
     * @param d one of the values to be compared.
     * @return the biggest of the four arguments.
     */
    public static float maxOfFour(float a, float b, float c, float d) {
        // With strict comparisons, a tie goes to the later argument, which holds the same value.
        return a > b && a > c && a > d
                ? a
                : b > c && b > d ? b : c > d ? c : d;
    }

    // Whether value reaches endValue once the threshold is added.
    public static boolean isAtMost(float value, float endValue, float threshold) {
        // Equality counts: isAtMost(0.99995f, 1f, EPSILON) is true.
        return value + threshold >= endValue;
    }
}

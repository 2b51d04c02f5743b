package app.accessor;

/**
 * Default values of the Java primitive types.
 */
public final class Defaults {

    public static final boolean FALSE_FLAG = false;

    public static final byte ZERO_BYTE = 0;

    public static final char NUL_CHAR = '\u0000';

    public static final short ZERO_SHORT = 0;

    public static final int ZERO_INT = 0;

    public static final long ZERO_LONG = 0L;

    public static final float ZERO_FLOAT = 0.0f;

    public static final double ZERO_DOUBLE = 0.0;

}

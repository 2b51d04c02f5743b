/*
 * Static precondition helpers for TagLogger. checkArgument throws IllegalArgumentException whose
 * message is formatted only when the check fails.
 */
package app.connection;

/** Argument checks for TagLogger; null checks are ExceptionWrapper's. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return ExceptionWrapper.checkNotNull(reference, errorMessage);
    }

    public static void checkArgument(boolean expression, String format, Object... args) {
        if (!expression) {
            // String.format runs only on failure, so a passing check costs no formatting.
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}

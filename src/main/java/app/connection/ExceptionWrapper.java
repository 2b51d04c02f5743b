package app.connection;

import android.text.TextUtils;

/**
 * Argument and state checks shared by several packages. Each check returns its argument so it
 * can be used inside an expression, e.g. a super(...) call.
 */
public final class ExceptionWrapper {
    private ExceptionWrapper() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // A failed task's exception, which must be there.
    public static Exception wrap(Exception exception) {
        return checkNotNull(exception);
    }
}

package util;

/** Argument checks for request builders; a failed check throws IllegalArgumentException with the given message. */
public final class RequestValidator {
    private RequestValidator() {
    }

    public static void checkNotBlank(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}

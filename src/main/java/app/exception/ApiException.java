package app.exception;

import androidx.annotation.NonNull;

import app.connection.ExceptionWrapper;

/**
 * Exception that requires a non-empty detail message.
 *
 */
public class ApiException extends Exception {
    
    /**
     * Leaves the detail message null. This is the only constructor that does not pass the message
     * through the not-empty check.
     */
    @Deprecated
    public ApiException() {
    }
    
    /**
     * Creates an exception with the provided message.
     *
     * @param message the message (not empty) to be associated with this exception.
     */
    public ApiException(@NonNull String message) {
        // The check is done inside the super call because no statement may come before super in a
        // constructor.
        super(
                ExceptionWrapper.checkNotEmpty(message, "Detail message must not be empty"));
    }
    
    /**
     * Creates an exception with the provided message (not empty) and cause.
     */
    public ApiException(@NonNull String message, @NonNull Throwable cause) {
        super(
                ExceptionWrapper.checkNotEmpty(message, "Detail message must not be empty"),
                cause);
    }
}

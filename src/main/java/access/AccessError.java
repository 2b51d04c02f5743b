package access;

/** A property could not be read or written on its bean. */
public class AccessError extends Exception {
    public AccessError(String message) {
        super(message);
    }

    public AccessError(String message, Throwable cause) {
        super(message, cause);
    }
}

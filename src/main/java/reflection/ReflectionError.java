package reflection;

/** A value could not be read or written reflectively. */
public class ReflectionError extends Exception {
    public ReflectionError(String message) {
        super(message);
    }

    public ReflectionError(String message, Throwable cause) {
        super(message, cause);
    }
}

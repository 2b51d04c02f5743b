package conversion;

/** A value could not be converted to or from its text or XML form. */
public class ConversionError extends Exception {
    public ConversionError(String message) {
        super(message);
    }

    public ConversionError(String message, Throwable cause) {
        super(message, cause);
    }
}

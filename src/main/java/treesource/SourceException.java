package treesource;

/** A tree source could not produce its next child. */
public class SourceException extends Exception {
    public SourceException(String message) {
        super(message);
    }
}

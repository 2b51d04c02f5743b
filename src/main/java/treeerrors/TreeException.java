package treeerrors;

/** Unchecked failure while walking a lazily read tree. */
public class TreeException extends RuntimeException {
    public TreeException(String message, Throwable cause) {
        super(message, cause);
    }
}

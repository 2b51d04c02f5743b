package errors;

/**
 * Unchecked failure of a client call: a body that can't be read or parsed, a request that can't be
 * encoded, or an error answer from the server.
 */
public class RecognitionException extends RuntimeException {
    public RecognitionException(String message) {
        super(message);
    }

    public RecognitionException(String message, Throwable cause) {
        super(message, cause);
    }
}

package transport;

/** A call that could not be made. */
public class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }

    public CallException(Throwable cause) {
        super(cause);
    }
}

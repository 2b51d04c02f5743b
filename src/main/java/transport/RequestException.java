package transport;

/** A request that failed on its route: the cause is what the route threw. */
public class RequestException extends CallException {
    public RequestException(Throwable cause) {
        super(cause);
    }
}

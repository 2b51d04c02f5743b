package status;

import x.Handler2;

/** An error status: message, origin and the throwable (null for a plain message). */
public class ErrorReport implements Handler2 {
    private final String message;
    private final Object origin;
    private final Throwable throwable;

    public ErrorReport(String message, Object origin, Throwable throwable) {
        this.message = message;
        this.origin = origin;
        this.throwable = throwable;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Object getOrigin() {
        return origin;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }
}

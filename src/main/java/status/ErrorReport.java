package status;

import x.Handler2;

/** An error status: message and the throwable (null for a plain message). */
public class ErrorReport implements Handler2 {
    private final String message;
    private final Throwable throwable;

    public ErrorReport(String message, Object origin, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }
}

package x;

/** One status report: a message, where it came from and what was thrown, if anything. */
public interface Handler2 {
    String getMessage();

    Object getOrigin();

    Throwable getThrowable();
}

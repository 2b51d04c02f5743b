package x;

/** One status report: a message and what was thrown, if anything. */
public interface Handler2 {
    String getMessage();

    Throwable getThrowable();
}

package events;

/** A problem found while marshalling: severity (0 warning, 1 error, 2 fatal), message, location. */
public class ErrorEvent {
    public final int severity;
    public final String message;
    public final Object locator;
    public final Object linked;

    public ErrorEvent(int severity, String message, Object locator, Object linked) {
        this.severity = severity;
        this.message = message;
        this.locator = locator;
        this.linked = linked;
    }
}

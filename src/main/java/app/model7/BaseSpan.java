package app.model7;

/** Base of the span records; adds nothing. */
public class BaseSpan {
}

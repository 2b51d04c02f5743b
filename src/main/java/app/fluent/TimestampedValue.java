package app.fluent;

/** One item of a listing; no members are read. */
public class TimestampedValue {
}

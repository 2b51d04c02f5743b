package app.api;

/** The retry settings of a service config; no members are read. */
public class RetryPolicy {
}

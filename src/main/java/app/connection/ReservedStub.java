/*
 * Declares an empty final class that has no members and no behavior.
 */
package app.connection;

public final class ReservedStub {
}

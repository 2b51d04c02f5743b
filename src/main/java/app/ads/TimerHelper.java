/*
 * Empty final class with no members, state or behaviour.
 */
package app.ads;

public final class TimerHelper {
}

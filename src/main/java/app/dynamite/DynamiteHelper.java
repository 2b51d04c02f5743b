/*
 * Empty final class with no members, state or behaviour.
 */
package app.dynamite;

public final class DynamiteHelper {
}

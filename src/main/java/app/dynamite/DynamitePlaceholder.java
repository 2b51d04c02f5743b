/*
 * Empty marker type, accepted and ignored by one CursorHolder constructor.
 */
package app.dynamite;

public final class DynamitePlaceholder {}

/*
 * Declares a final class with no members, so nothing can subclass it.
 */
package app.ui;

public final class Constants {}

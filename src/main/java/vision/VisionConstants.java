/*
 * Declares an empty final class with no members.
 */
package vision;

public final class VisionConstants {}

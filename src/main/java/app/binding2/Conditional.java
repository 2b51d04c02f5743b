package app.binding2;

/**
 * Common supertype of the TrueBranch and FalseBranch markers.
 */
public interface Conditional
{
}

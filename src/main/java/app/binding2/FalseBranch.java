/*
 * Marker subtype of Conditional that declares no members of its own.
 */
package app.binding2;

public interface FalseBranch extends Conditional
{

}

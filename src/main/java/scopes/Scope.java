package scopes;

/** The scope child elements are written and read in. */
public class Scope {
}

package bindings;

/** A reference to the declared type of a property. */
public interface TypeRef {
}

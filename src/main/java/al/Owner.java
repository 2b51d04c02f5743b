package al;

/**
 * The object a typed value belongs to.
 */
public interface Owner {
}

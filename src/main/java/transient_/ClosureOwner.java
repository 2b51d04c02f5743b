package transient_;

/** A named configuration component (an appender, for instance) that closures look up by name. */
public interface ClosureOwner<E> {
    String getName();
}

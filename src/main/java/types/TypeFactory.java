package types;

/** Source of the runtime type information bindings are built from. */
public interface TypeFactory {
}

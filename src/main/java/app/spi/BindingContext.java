package app.spi;

/** The set of bindings one marshaller works with. */
public interface BindingContext {
}

package app.spi;

import bindings.PrimaryBinding;

/** The set of bindings one marshaller works with. */
public interface BindingContext {
    PrimaryBinding getPrimaryBinding();

    SecondaryBinding getSecondaryBinding();
}

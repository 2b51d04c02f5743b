package bindings;

import app.spi.AnyTypeBinding;

/** Reads whole elements as DOM, for the xs:anyType binding. */
public class ElementSwitch implements SwitchKind {
    public final AnyTypeBinding binding;

    public ElementSwitch(AnyTypeBinding binding) {
        this.binding = binding;
    }
}

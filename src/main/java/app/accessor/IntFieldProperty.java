package app.accessor;

import property.ValueType;

/**
 * A property bridge for the public int field {@code count}.
 */
public class IntFieldProperty extends ValueType {

    /**
     * Creates int field bridge.
     */
    public IntFieldProperty() {
        // Integer.class matches the cast in store; a null value is stored as 0.
        super(Integer.class);
    }

    /**
     * Stores int field.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).count = value == null ? 0 : ((Integer) value).intValue();
    }

    /**
     * Loads int field.
     */
    @Override
    public Object load(Object target) {
        // The int is boxed to an Integer on return.
        return ((Bean) target).count;
    }

}

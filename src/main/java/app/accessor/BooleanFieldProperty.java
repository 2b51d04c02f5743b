package app.accessor;

import property.ValueType;

/**
 * A property bridge for the public boolean field {@code enabled}.
 */
public class BooleanFieldProperty extends ValueType {

    /**
     * Creates boolean field bridge.
     */
    public BooleanFieldProperty() {
        // Boolean.class matches the cast in store; a null value is stored as false.
        super(Boolean.class);
    }

    /**
     * Stores boolean field.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).enabled = value == null ? false : ((Boolean) value).booleanValue();
    }

    /**
     * Loads boolean field.
     */
    @Override
    public Object load(Object target) {
        // The field value is boxed to a Boolean on return.
        return ((Bean) target).enabled;
    }

}

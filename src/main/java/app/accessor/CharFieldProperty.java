package app.accessor;

import property.ValueType;

/**
 * A property bridge for the public char field {@code marker}.
 */
public class CharFieldProperty extends ValueType {

    /**
     * Creates char field bridge.
     */
    public CharFieldProperty() {
        super(Character.class);
    }

    /**
     * Stores char field.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).marker = value == null ? '\u0000' : ((Character) value).charValue();
    }

    /**
     * Loads char field.
     */
    @Override
    public Object load(Object target) {
        return ((Bean) target).marker;
    }

}

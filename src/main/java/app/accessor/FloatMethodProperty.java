package app.accessor;

import property.ValueType;

/**
 * A property bridge for the float {@code getWeight()}/{@code setWeight(float)} pair.
 *
 * <p>The value is a boxed {@link Float}.</p>
 */
public class FloatMethodProperty extends ValueType {

    /**
     * Creates float bridge.
     */
    public FloatMethodProperty() {
        // Float.class must match the cast in store; a null value is stored as 0.0f.
        super(Float.class);
    }

    /**
     * Stores float.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).setWeight(value == null ? 0.0f : ((Float) value).floatValue());
    }

    /**
     * Loads float.
     */
    @Override
    public Object load(Object target) {
        // Bean.getWeight always throws UnsupportedOperationException.
        return ((Bean) target).getWeight();
    }

}

package app.accessor;

import property.ValueType;

/**
 * A property bridge for the int {@code getCount()}/{@code setCount(int)} pair.
 *
 * <p>A {@code null} value is stored as the primitive zero.</p>
 */
public class IntMethodProperty extends ValueType {

    /**
     * Creates int bridge.
     */
    public IntMethodProperty() {
        // Must stay Integer.class: store casts to Integer, and load boxes the int result.
        super(Integer.class);
    }

    /**
     * Stores int.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).setCount(value == null ? 0 : ((Integer) value).intValue());
    }

    /**
     * Loads int.
     */
    @Override
    public Object load(Object target) {
        // Bean.getCount always throws UnsupportedOperationException.
        return ((Bean) target).getCount();
    }

}

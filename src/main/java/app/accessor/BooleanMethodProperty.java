package app.accessor;

import property.ValueType;

/**
 * A property bridge for the boolean {@code isEnabled()}/{@code setEnabled(boolean)} pair.
 *
 * <p>The value is a boxed {@link Boolean}; a {@code null} value is stored as {@code false}.</p>
 */
public class BooleanMethodProperty extends ValueType {

    /**
     * Creates boolean bridge.
     */
    public BooleanMethodProperty() {
        // Must stay Boolean.class, matching the cast in store and the boxed result of load.
        super(Boolean.class);
    }

    /**
     * Stores boolean.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).setEnabled(value == null ? false : ((Boolean) value).booleanValue());
    }

    /**
     * Loads boolean.
     */
    @Override
    public Object load(Object target) {
        // Bean.isEnabled always throws UnsupportedOperationException, so this never returns.
        return ((Bean) target).isEnabled();
    }

}

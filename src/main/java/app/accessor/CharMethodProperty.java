package app.accessor;

import property.ValueType;

/**
 * A property bridge for the char {@code getMarker()}/{@code setMarker(char)} pair.
 */
public class CharMethodProperty extends ValueType {

    /**
     * Creates char bridge.
     */
    public CharMethodProperty() {
        super(Character.class);
    }

    /**
     * Stores char.
     */
    @Override
    public void store(Object target, Object value) {
        ((Bean) target).setMarker(value == null ? '\u0000' : ((Character) value).charValue());
    }

    /**
     * Loads char.
     */
    @Override
    public Object load(Object target) {
        return ((Bean) target).getMarker();
    }

}

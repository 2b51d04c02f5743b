package app.accessor;

import property.Codec;
import text.Conversions;

/**
 * A property bridge for the boolean {@code isEnabled()}/{@code setEnabled(boolean)} pair
 * rendered as text.
 *
 * <p>The text form is produced and parsed through {@link Conversions}.</p>
 */
public final class BooleanMethodTextProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // A primitive boolean is never absent, so every target reports a value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Bean.isEnabled always throws UnsupportedOperationException, so this never produces text.
        return Conversions.printBoolean(((Bean) target).isEnabled());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        Boolean value = Conversions.parseBoolean(sequence);
        if (value != null) {
            ((Bean) target).setEnabled(value);
        }
    }

}

package app.accessor;

import property.Codec;
import text.Conversions;

/**
 * A property bridge for the public double field {@code ratio}.
 *
 * <p>The text form is produced and parsed through {@link Conversions}.</p>
 */
public final class DoubleFieldProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // A primitive double field always holds a number, so there is never an absent value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Reads the field directly, bypassing Bean.getRatio, which always throws.
        return Conversions.printDouble(((Bean) target).ratio);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        ((Bean) target).ratio = Conversions.parseDouble(sequence);
    }

}

package app.accessor;

import property.Codec;
import text.Conversions;

/**
 * A property bridge for the public short field {@code code}.
 *
 * <p>The text form is produced and parsed through {@link Conversions}.</p>
 */
public final class ShortFieldProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // A primitive short field always holds a number, so there is never an absent value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Reads the field directly, bypassing Bean.getCode, which always throws.
        return Conversions.printShort(((Bean) target).code);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        ((Bean) target).code = Conversions.parseShort(sequence);
    }

}

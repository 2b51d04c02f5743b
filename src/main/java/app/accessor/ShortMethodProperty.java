package app.accessor;

import property.Codec;
import text.Conversions;

/**
 * A property bridge for the short {@code getCode()}/{@code setCode(short)} pair.
 *
 * <p>The text form is produced and parsed through {@link Conversions}.</p>
 */
public final class ShortMethodProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // A primitive short is never absent, so every target reports a value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Bean.getCode always throws UnsupportedOperationException, so this call never produces
        // text.
        return Conversions.printShort(((Bean) target).getCode());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        ((Bean) target).setCode(Conversions.parseShort(sequence));
    }

}

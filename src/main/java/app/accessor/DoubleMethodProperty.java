package app.accessor;

import property.Codec;
import text.Conversions;

/**
 * A property bridge for the double {@code getRatio()}/{@code setRatio(double)} pair.
 *
 * <p>The text form is produced and parsed through {@link Conversions}.</p>
 */
public final class DoubleMethodProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // A primitive double is never absent, so hasValue is true for every target.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Bean.getRatio always throws UnsupportedOperationException, so this never produces text.
        return Conversions.printDouble(((Bean) target).getRatio());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        ((Bean) target).setRatio(Conversions.parseDouble(sequence));
    }

}

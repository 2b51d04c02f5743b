package app.accessor;

import java.io.IOException;
import app.spi.Context2;
import app.spi.Invoker;
import reflection.ReflectionError;
import text.Conversions;
import access.AccessError;
import conversion.ConversionError;
import property.Codec;

/**
 * A property bridge for the public int field {@code count}.
 *
 * <p>The text form is produced and parsed through {@link Conversions}; the value is written
 * through an {@link Invoker}.</p>
 */
public final class IntFieldTextProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // The int field always holds a number, so there is never an absent value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Reads the field directly, so no exception from the Bean accessor methods can arise here.
        return Conversions.printInt(((Bean) target).count);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        ((Bean) target).count = Conversions.parseInt(sequence);
    }

    /**
     * Writes field.
     */
    @Override
    public void write(Invoker invoker,
                      Context2 context,
                      Object target,
                      String name)
        throws ConversionError, AccessError, IOException, ReflectionError {
        // Passes the raw field value under the given name; exceptions from the invoker reach the
        // caller unchanged.
        invoker.writeValue(context,
                           ((Bean) target).count,
                           name);
    }

}

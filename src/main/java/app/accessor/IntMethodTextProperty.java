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
 * A property bridge for the int {@code getCount()}/{@code setCount(int)} pair.
 *
 * <p>This is the method-pair counterpart of {@link IntFieldTextProperty}: the text form is
 * produced and parsed through {@link Conversions}, and the value is written through an
 * {@link Invoker}.</p>
 */
public final class IntMethodTextProperty extends Codec {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasValue(Object target) {
        // A primitive int is never absent, so every target reports a value.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toText(Object target) {
        // Bean.getCount always throws UnsupportedOperationException, so toText and write both fail
        // before producing output.
        return Conversions.printInt(((Bean) target).getCount());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fromText(Object target, CharSequence sequence) {
        ((Bean) target).setCount(Conversions.parseInt(sequence));
    }

    /**
     * Writes method value.
     */
    @Override
    public void write(Invoker invoker,
                      Context2 context,
                      Object target,
                      String name)
        throws ConversionError, AccessError, IOException, ReflectionError {
        // Unlike IntFieldTextProperty, this reads through the getter; exceptions from the getter
        // or the invoker reach the caller.
        invoker.writeValue(context,
                           ((Bean) target).getCount(),
                           name);
    }

}

package property;

import java.io.IOException;

import access.AccessError;
import app.spi.Context2;
import app.spi.Invoker;
import conversion.ConversionError;
import reflection.ReflectionError;

/**
 * Reads and writes one bean property as text.
 */
public abstract class Codec {

    // Whether the target has a value to write.
    public abstract boolean hasValue(Object target);

    public abstract String toText(Object target);

    public abstract void fromText(Object target, CharSequence text);

    // Writes the property as an element named name: its text form, unless a subclass writes the
    // value directly.
    public void write(Invoker invoker, Context2 context, Object target, String name)
            throws ConversionError, AccessError, IOException, ReflectionError {
        invoker.writeValue(context, toText(target), name);
    }
}

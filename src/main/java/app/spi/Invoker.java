package app.spi;

import java.io.IOException;

import conversion.ConversionError;

/** Output that bindings write marshalled values into. */
public interface Invoker {
    // A leaf element holding an int; fieldName names the property, for error messages.
    void writeValue(Context2 context, int value, String fieldName)
            throws ConversionError, IOException;

    // A leaf element holding text.
    void writeValue(Context2 context, String value, String fieldName)
            throws ConversionError, IOException;
}

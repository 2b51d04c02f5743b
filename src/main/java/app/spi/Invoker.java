package app.spi;

import java.io.IOException;

import org.w3c.dom.Element;

import conversion.ConversionError;
import events.ErrorEvent;
import reflection.ReflectionError;
import scopes.Scope;

/** Output that bindings write marshalled values into. */
public interface Invoker {
    // A leaf element holding an int; fieldName names the property, for error messages.
    void writeValue(Context2 context, int value, String fieldName)
            throws ConversionError, IOException;

    // A leaf element holding text.
    void writeValue(Context2 context, String value, String fieldName)
            throws ConversionError, IOException;

    void writeAttribute(String uri, String localName, String value);

    // Reports a problem; throws when it must stop the marshalling.
    void error(ErrorEvent event) throws ConversionError;

    NamespaceWriter getNamespaceWriter();

    void writeChild(Element child, Scope scope, Object fieldName, Object context)
            throws ConversionError, IOException, ReflectionError;

    void characters(String text, Object fieldName) throws IOException;
}

/*
 * Turns an HTTP response into a JSON tree, with a second variant that also takes a flag for
 * unknown properties.
 */
package app.transport;

import codec.ConversionException;
import codec.HttpResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.Type;

public interface ResponseConverter {
    JsonNode convertResponse(HttpResponse response, Type maybeType) throws ConversionException;

    JsonNode convertResponseCached(HttpResponse response, Type maybeType, boolean allowedUnknownProperties) throws ConversionException;
}
